package com.solbefen.par_main_app.Weather_Inners;

import com.solbefen.par_main_app.Button_Menu_Activity;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Eng;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Urdu;

/**
 * Weather menu: opens the dams flow screen in English or in Urdu.
 */
public class Weather_Menu extends Button_Menu_Activity {

    public Weather_Menu() {
        super(R.layout.weather_menu, Dams_Flow_Eng.class, Dams_Flow_Urdu.class);
    }
}
