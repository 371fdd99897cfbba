package com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat;

import com.solbefen.par_main_app.Screen_Menu_Activity;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat.Punjab.Punjab_Wheat_Crop_Calculator_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat.Punjab.Punjab_Wheat_Crop_Calculator_Eng;

/**
 * Hosts the wheat crop calculators; the action bar lets the user pick each of them.
 */
public class Wheat_Crop_Calculator_Province_Select_Urdu extends Screen_Menu_Activity {

    public Wheat_Crop_Calculator_Province_Select_Urdu() {
        super(Punjab_Wheat_Crop_Calculator_Urdu.class, Punjab_Wheat_Crop_Calculator_Eng.class);
    }
}
