package com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu;

import com.solbefen.par_main_app.Button_Menu_Activity;
import com.solbefen.par_main_app.R;

/**
 * Asks for the province whose mill gate prices to list: Punjab or Sindh.
 */
public class Mill_Gate_Prices_Province_Select_Urdu extends Button_Menu_Activity {

    public Mill_Gate_Prices_Province_Select_Urdu() {
        super(R.layout.province_select_urdu, Mill_Gate_Prices_Punjab_Urdu.class, Mill_Gate_Prices_Sindh_Urdu.class);
    }
}
