/*
 * Robolectric tests of MainActivity's own navigation: the Farmer_Menu fragment it shows first,
 * whose cards start activities, and its menu, whose entries either swap in a fragment or start a
 * menu activity. Entries are picked by the target class's simple name with underscores turned into
 * spaces. Each tested menu title must therefore equal a class name spelled that way.
 */
package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solbefen.par_main_app.App_Ads.App_Ads_Detail_Menu;
import com.solbefen.par_main_app.App_Feedback.App_Feedback_Activity_1;
import com.solbefen.par_main_app.Budget.Budget;
import com.solbefen.par_main_app.Budget.Budget_News.Budget_News_Eng;
import com.solbefen.par_main_app.Cotton.Cotton;
import com.solbefen.par_main_app.Cotton.Daily_Cotton;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton_Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Loan.ExpandableLayoutMaterialDesign;
import com.solbefen.par_main_app.Farmer_Inners.Farm_Management.Farm_Management_Menu;
import com.solbefen.par_main_app.Farmer_Inners.News.Farmer_News_Language_Select;
import com.solbefen.par_main_app.Farmer_Inners.Prices.Farmer_Price_Menu;
import com.solbefen.par_main_app.Front_Cotton_Menu.Main_Front_Cotton_Menu;
import com.solbefen.par_main_app.Live_Market.Live_Market_Activity;
import com.solbefen.par_main_app.Our_Team.Our_Team_Menu;
import com.solbefen.par_main_app.Price_Inners.Page_Input_Prices.Input_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Price_Eng_Fragment;
import com.solbefen.par_main_app.Price_Inners.Price_Menu;
import com.solbefen.par_main_app.Price_Inners.Price_Urdu_Fragment;
import com.solbefen.par_main_app.Sugar.Daily_Sugar;
import com.solbefen.par_main_app.Sugar.Sugar;
import com.solbefen.par_main_app.Tell_Us_Inners.Uploads.Upload_Main_Activity;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Product_Select;
import com.solbefen.par_main_app.Trader_Inners.Prices.Trader_Price_Menu;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Trader_Technical_Chart_Product_Select;
import com.solbefen.par_main_app.Weather.Weather;
import com.solbefen.par_main_app.Weather_Inners.Weather_Menu;
import com.solbefen.par_main_app.Wheat.Daily_Wheat;
import com.solbefen.par_main_app.Wheat.Wheat;
import com.solbefen.par_main_app.activity.Farmer_Menu;
import com.solbefen.par_main_app.activity.MainActivity;
import com.solbefen.par_main_app.fragment.Crop_Survey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheFarmerMenuWhoseCardsOpenTheirScreens() {
        MainActivity main = Screens.open(MainActivity.class);
        // Right after opening, the displayed fragment must be a Farmer_Menu.
        assertTrue(Screens.shown(main) instanceof Farmer_Menu);
        // Each row pairs a card id with the activity that card starts. The tenth to fifteenth
        // cards use the ten_ to fifteen_ id spellings.
        Object[][] cards = {
                {R.id.first_cardview, Farmer_Price_Menu.class}, {R.id.second_cardview, Live_Market_Activity.class},
                {R.id.third_cardview, Farmer_News_Language_Select.class}, {R.id.fourth_cardview, Main_Front_Cotton_Menu.class},
                {R.id.fifth_cardview, Input_Price_Main_Activity.class}, {R.id.sixth_cardview, Weather_Menu.class},
                {R.id.ninth_cardview, ExpandableLayoutMaterialDesign.class}, {R.id.ten_cardview, Upload_Main_Activity.class},
                {R.id.eleven_cardview, App_Feedback_Activity_1.class}, {R.id.twelve_cardview, App_Ads_Detail_Menu.class},
                {R.id.thirteen_cardview, Cotton_Crop_Calculator_Menu.class}, {R.id.fourteen_cardview, Farm_Management_Menu.class},
                {R.id.fifteen_cardview, Our_Team_Menu.class}};
        // Cards are tapped in table order on the same activity, and each tap's intent is checked
        // before the next tap.
        for (Object[] card : cards) {
            assertEquals(((Class<?>) card[1]).getName(), Screens.tap(main, (Integer) card[0]).getComponent().getClassName());
        }
    }

    @Test
    public void itsMenuReachesEveryFragmentAndMenuScreen() {
        MainActivity main = Screens.open(MainActivity.class);
        // Each fragment is picked by its simple name with underscores turned into spaces. For
        // example, Budget_News_Eng is picked as Budget News Eng, and Farmer_Menu comes last to
        // return to the starting fragment.
        Class<?>[] fragments = {Price_Eng_Fragment.class, Price_Urdu_Fragment.class, Cotton.class, Daily_Cotton.class,
                Sugar.class, Daily_Sugar.class, Wheat.class, Daily_Wheat.class, Weather.class, Budget.class,
                Budget_News_Eng.class, Crop_Survey.class, Farmer_Menu.class};
        for (Class<?> fragment : fragments) {
            Screens.pick(main, fragment.getSimpleName().replace('_', ' '));
            // Classes are compared exactly, so a subclass of the expected fragment would fail.
            assertEquals(fragment, Screens.shown(main).getClass());
        }
        // These entries start activities instead of showing a fragment, so the check reads the
        // started intent.
        Class<?>[] menus = {Price_Menu.class, Crop_Calculator_Menu.class, Trader_Price_Menu.class,
                Trader_Calculator_Product_Select.class, Trader_Technical_Chart_Product_Select.class};
        for (Class<?> menu : menus) {
            Screens.pick(main, menu.getSimpleName().replace('_', ' '));
            assertEquals(menu.getName(), Screens.started(main).getComponent().getClassName());
        }
    }
}
