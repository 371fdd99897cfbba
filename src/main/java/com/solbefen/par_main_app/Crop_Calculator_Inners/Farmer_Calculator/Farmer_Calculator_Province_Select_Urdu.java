package com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator;

import com.solbefen.par_main_app.Button_Menu_Activity;
import com.solbefen.par_main_app.R;

/**
 * Asks for the province whose farmer calculator to open: Punjab or Sindh.
 */
public class Farmer_Calculator_Province_Select_Urdu extends Button_Menu_Activity {

    public Farmer_Calculator_Province_Select_Urdu() {
        super(R.layout.province_select_urdu, Farmer_Calculator_Punjab.class, Farmer_Calculator_Sindh.class);
    }
}
