/*
 * Fixes the sugarcane calculator screens handed to Screen_Menu_Activity: two for Punjab, then two
 * for Sindh, each in its _Urdu form before its _Eng form.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane;

import com.solbefen.par_main_app.Screen_Menu_Activity;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Punjab.Punjab_Sugarcane_Crop_Calculator_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Punjab.Punjab_Sugarcane_Crop_Calculator_Eng;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Sindh.Sindh_Sugarcane_Crop_Calculator_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Sindh.Sindh_Sugarcane_Crop_Calculator_Eng;

/**
 * Hosts the sugarcane crop calculators; the action bar lets the user pick each of them.
 */
public class Sugarcane_Crop_Calculator_Province_Select_Urdu extends Screen_Menu_Activity {

    /**
     * Android creates activities through a public no-argument constructor, so the screen list is
     * set here; the base class gets the classes in this argument order, and reordering them
     * changes it.
     */
    public Sugarcane_Crop_Calculator_Province_Select_Urdu() {
        super(Punjab_Sugarcane_Crop_Calculator_Urdu.class, Punjab_Sugarcane_Crop_Calculator_Eng.class, Sindh_Sugarcane_Crop_Calculator_Urdu.class, Sindh_Sugarcane_Crop_Calculator_Eng.class);
    }
}
