/*
 * Starts the app on the farmer menu and lists the app's other fragment and menu screens in its
 * action bar menu. The parent class does all the hosting; this class only supplies the screens, in
 * order.
 */
package com.solbefen.par_main_app.activity;

import com.solbefen.par_main_app.Budget.Budget;
import com.solbefen.par_main_app.Budget.Budget_News.Budget_News_Eng;
import com.solbefen.par_main_app.Cotton.Cotton;
import com.solbefen.par_main_app.Cotton.Daily_Cotton;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Crop_Calculator_Menu;
import com.solbefen.par_main_app.Price_Inners.Price_Eng_Fragment;
import com.solbefen.par_main_app.Price_Inners.Price_Menu;
import com.solbefen.par_main_app.Price_Inners.Price_Urdu_Fragment;
import com.solbefen.par_main_app.Screen_Menu_Activity;
import com.solbefen.par_main_app.Sugar.Daily_Sugar;
import com.solbefen.par_main_app.Sugar.Sugar;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Product_Select;
import com.solbefen.par_main_app.Trader_Inners.Prices.Trader_Price_Menu;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Trader_Technical_Chart_Product_Select;
import com.solbefen.par_main_app.Weather.Weather;
import com.solbefen.par_main_app.Wheat.Daily_Wheat;
import com.solbefen.par_main_app.Wheat.Wheat;
import com.solbefen.par_main_app.fragment.Crop_Survey;

/**
 * Launcher screen. It shows the farmer menu first; its action bar menu reaches every other
 * fragment and menu screen of the app.
 */
public class MainActivity extends Screen_Menu_Activity {

    /**
     * A public no-argument constructor lets the system create the activity, and the screen list is
     * fixed here, before onCreate runs.
     */
    public MainActivity() {
        // Order matters: each screen's position is its menu item id and its place in the menu, and
        // position 0 is shown on a fresh start. Farmer_Menu needs no import because it is in this
        // package.
        super(Farmer_Menu.class, Price_Eng_Fragment.class, Price_Urdu_Fragment.class,
                Cotton.class, Daily_Cotton.class, Sugar.class, Daily_Sugar.class,
                Wheat.class, Daily_Wheat.class, Weather.class, Budget.class, Budget_News_Eng.class,
                Crop_Survey.class, Price_Menu.class, Crop_Calculator_Menu.class,
                Trader_Price_Menu.class, Trader_Calculator_Product_Select.class,
                Trader_Technical_Chart_Product_Select.class);
    }
}
