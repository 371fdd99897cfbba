package com.solbefen.par_main_app.Crop_Calculator_Inners.Rice;

import com.solbefen.par_main_app.Screen_Menu_Activity;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Rice.Sindh.Sindh_Rice_Crop_Calculator_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Rice.Sindh.Sindh_Rice_Crop_Calculator_Eng;

/**
 * Hosts the rice crop calculators; the action bar lets the user pick each of them.
 */
public class Rice_Crop_Calculator_Province_Select_Urdu extends Screen_Menu_Activity {

    public Rice_Crop_Calculator_Province_Select_Urdu() {
        super(Sindh_Rice_Crop_Calculator_Urdu.class, Sindh_Rice_Crop_Calculator_Eng.class);
    }
}
