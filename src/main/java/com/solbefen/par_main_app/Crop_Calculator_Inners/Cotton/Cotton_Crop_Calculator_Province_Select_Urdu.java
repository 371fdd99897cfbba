/*
 * Fixes the cotton calculator screens handed to Screen_Menu_Activity: two for Punjab, then two for
 * Sindh, each in its _Urdu form before its _Eng form.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton;

import com.solbefen.par_main_app.Screen_Menu_Activity;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Punjab.Punjab_Cotton_Crop_Calculator_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Punjab.Punjab_Cotton_Crop_Calculator_Eng;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Sindh.Sindh_Cotton_Crop_Calculator_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Sindh.Sindh_Cotton_Crop_Calculator_Eng;

/**
 * Hosts the cotton crop calculators; the action bar lets the user pick each of them.
 */
public class Cotton_Crop_Calculator_Province_Select_Urdu extends Screen_Menu_Activity {

    /**
     * Android creates activities through a public no-argument constructor, so the screen list is
     * set here; the base class gets the classes in this argument order.
     */
    public Cotton_Crop_Calculator_Province_Select_Urdu() {
        super(Punjab_Cotton_Crop_Calculator_Urdu.class, Punjab_Cotton_Crop_Calculator_Eng.class, Sindh_Cotton_Crop_Calculator_Urdu.class, Sindh_Cotton_Crop_Calculator_Eng.class);
    }
}
