/*
 * Robolectric tests that drive MainActivity's expandable lists and the app's menu screens, and
 * check which activity each tap starts. Each test opens a fresh activity through Screens and acts
 * on it by fragment title, child label, view id or tag. It then compares the class named in the
 * started intent with the expected class. The helpers list, assertChildrenOpen and assertOpens
 * turn tables of label-or-id and class pairs into one assertion per pair, so a new menu entry only
 * needs a new row. The last test walks every activity the package declares and checks the
 * action-bar title of each plain screen.
 */
package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.Cotton_Types.Pakistan_Cotton_Types;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Cotton_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton_Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator.Farmer_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Grower_Calculator.Grower_Calculator;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Rice.Rice_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Sugarcane_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat.Wheat_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Management.Crop_Calendar;
import com.solbefen.par_main_app.Crop_Management.Diseases_and_Protection;
import com.solbefen.par_main_app.Crop_Management.Equipment_Types;
import com.solbefen.par_main_app.Crop_Management.Farmer_Advisory;
import com.solbefen.par_main_app.Crop_Management.Fertilizer;
import com.solbefen.par_main_app.Crop_Management.Harvesting;
import com.solbefen.par_main_app.Crop_Management.Irrigation;
import com.solbefen.par_main_app.Crop_Management.Land_Preparation;
import com.solbefen.par_main_app.Crop_Management.Pesticides;
import com.solbefen.par_main_app.Crop_Management.Seed_Varieties;
import com.solbefen.par_main_app.Crop_Management.Sowing;
import com.solbefen.par_main_app.Crop_Management.Transportation;
import com.solbefen.par_main_app.Price_Inners.Banola_Khal_Prices.Eng.Banola_Khal_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Banola_Khal_Prices.Urdu.Banola_Khal_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Banola_Oil_Prices.Eng.Banola_Oil_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Banola_Oil_Prices.Urdu.Banola_Oil_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Banola_Prices.Eng.Banola_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Banola_Prices.Urdu.Banola_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Brazilian_Cotton_Prices.Brazilian_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Brazilian_Cotton_Prices.Brazilian_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.China_Cotton_Prices.China_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.China_Cotton_Prices.China_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Cotlook_Prices.Cotlook_Index_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Cotlook_Prices.Cotlook_Index_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Ice_Cotton_Prices.Ice_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Ice_Cotton_Prices.Ice_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Kca_Spot_Prices.Kca_Spot_Rates_Eng;
import com.solbefen.par_main_app.Price_Inners.Kca_Spot_Prices.Kca_Spot_Rates_Urdu;
import com.solbefen.par_main_app.Price_Inners.Lint_Cotton_Prices.Eng.Lint_Cotton_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Lint_Cotton_Prices.Urdu.Lint_Cotton_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Maize_Prices.Maize_Prices_Language_Select;
import com.solbefen.par_main_app.Price_Inners.Page_Cotton_Prices.Cotton_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Input_Prices.Input_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Rice_Prices.Rice_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Sugar_Prices.Sugar_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Wheat_Prices.Wheat_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Price_Menu;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Eng.Seed_Cotton_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu.Seed_Cotton_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Farm_Gate_Prices.Eng.Farm_Gate_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Sugar_Farm_Gate_Prices.Urdu.Farm_Gate_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Eng.Mill_Gate_Prices_Province_Select_Eng;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu.Mill_Gate_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Cotton;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Product_Select;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Sugar;
import com.solbefen.par_main_app.Trader_Inners.Prices.Cotton.Cotton_Trader_Price_Main_Activity;
import com.solbefen.par_main_app.Trader_Inners.Prices.Sugar.Sugar_Trader_Price_Main_Activity;
import com.solbefen.par_main_app.Trader_Inners.Prices.Trader_Price_Menu;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Corn_Technical_Chart_Trader;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Cotton_Technical_Chart_Trader;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Sugar_05_Technical_Chart_Trader;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Sugar_11_Technical_Chart_Trader;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Trader_Technical_Chart_Product_Select;
import com.solbefen.par_main_app.Trader_Inners.Tech_Charts.Wheat_Technical_Chart_Trader;
import com.solbefen.par_main_app.Video.YouTubeActivity;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Eng;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Urdu;
import com.solbefen.par_main_app.Weather_Inners.Weather_Menu;
import com.solbefen.par_main_app.activity.AboutUsActivity;
import com.solbefen.par_main_app.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under RobolectricTestRunner, so activities, views, the main looper and the package manager
 * run in the JVM. Their shadows record started intents, loaded URLs and the resource ids that
 * drawables were created from.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsAndMenusTest {

    /** Shows the fragment titled fragment from MainActivity's menu and returns its list. */
    private static ExpandableListView list(MainActivity main, String fragment) {
        // The fragment must be shown before the lookup, because expandableListView1 is searched
        // for in whatever MainActivity holds at that moment.
        Screens.pick(main, fragment);
        return main.findViewById(R.id.expandableListView1);
    }

    /** Taps each child label of the group and checks the screen it starts. */
    private static void assertChildrenOpen(MainActivity main, ExpandableListView list, int group, Object[][] children) {
        // Each row is a label at index 0 and the expected activity Class at index 1, and the rows
        // are tapped in order on the same list.
        for (Object[] child : children) {
            Screens.tapChild(list, group, (String) child[0]);
            // The label is also the assertion message, so a failure names the child that opened
            // the wrong screen.
            assertEquals((String) child[0], ((Class<?>) child[1]).getName(), Screens.started(main).getComponent().getClassName());
        }
    }

    @Test
    public void aListShowsItsGroupsOverItsPictureAndAChildOpensItsScreen() {
        MainActivity main = Screens.open(MainActivity.class);
        ExpandableListView list = list(main, "Sugar");
        // The six group titles must appear in this order. The count is checked first, so an extra
        // or missing group fails before any title is compared.
        String[] groups = {"Crop Management", "Farming Techniques", "Cane Varieties", "News", "Government Data", "The Sugar Trade"};
        assertEquals(groups.length, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < groups.length; i++) {
            assertEquals(groups[i], list.getExpandableListAdapter().getGroup(i));
        }
        // Position (2, 0) is the first child of the third group, Cane Varieties.
        assertEquals("Sindh Varieties", list.getExpandableListAdapter().getChild(2, 0));
        // The picture is checked by the resource it was created from, which the drawable shadow
        // records. The drawable object itself cannot be compared with R.drawable.sugar.
        ImageView picture = main.findViewById(R.id.ken_burns_images);
        assertEquals(R.drawable.sugar, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // In the Sugar list, the Video Techniques child of group 1 starts AboutUsActivity, unlike
        // the Cotton list below, where the same label starts YouTubeActivity.
        assertChildrenOpen(main, list, 1, new Object[][]{{"Video Techniques", AboutUsActivity.class}});
    }

    @Test
    public void cottonOpensEachCropManagementScreenItsCottonTypesAndVideos() {
        MainActivity main = Screens.open(MainActivity.class);
        ExpandableListView list = list(main, "Cotton");
        // All twelve children of group 0 are tapped in list order, and each opens its own
        // Crop_Management screen. The labels must match the adapter's child text exactly,
        // including the ampersand.
        assertChildrenOpen(main, list, 0, new Object[][]{
                {"Crop Calendar", Crop_Calendar.class}, {"Farmers Advisory", Farmer_Advisory.class},
                {"Land Preparation", Land_Preparation.class}, {"Seed Varieties", Seed_Varieties.class},
                {"Sowing", Sowing.class}, {"Fertilizer", Fertilizer.class}, {"Pesticides", Pesticides.class},
                {"Irrigation", Irrigation.class}, {"Diseases & Protection", Diseases_and_Protection.class},
                {"Harvesting", Harvesting.class}, {"Equipment Types", Equipment_Types.class},
                {"Transportation", Transportation.class}});
        assertChildrenOpen(main, list, 1, new Object[][]{{"Video Techniques", YouTubeActivity.class}});
        // Only the Pakistan child of group 2 opens a screen; its sibling Other Countries is
        // covered by the next test.
        assertChildrenOpen(main, list, 2, new Object[][]{{"Pakistan", Pakistan_Cotton_Types.class}});
    }

    @Test
    public void aChildWithNoCaseStartsNothing() {
        MainActivity main = Screens.open(MainActivity.class);
        // Other Countries is a real child of group 2, but tapping it starts no activity.
        Screens.tapChild(list(main, "Cotton"), 2, "Other Countries");
        // Idling the main looper runs anything the tap posted, so a start queued for later would
        // still be recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // A null here means the shadow recorded no intent at all after MainActivity opened.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void englishPricesOpenTheScreensOfTheirItems() {
        MainActivity main = Screens.open(MainActivity.class);
        // Fragments are picked by their title, and the English price list is titled Price Eng
        // Fragment.
        ExpandableListView list = list(main, "Price Eng Fragment");
        assertEquals("Cotton", list.getExpandableListAdapter().getGroup(0));
        // Group 0 holds eleven cotton items. The first five open a province-select screen, while
        // the spot, exchange and index items open their price screen directly.
        assertChildrenOpen(main, list, 0, new Object[][]{
                {"Seed Cotton Prices", Seed_Cotton_Prices_Province_Select_Eng.class}, {"Banola Prices", Banola_Prices_Province_Select_Eng.class},
                {"Banola Oil Prices", Banola_Oil_Prices_Province_Select_Eng.class}, {"Banola Khal Prices", Banola_Khal_Prices_Province_Select_Eng.class},
                {"Ginned Cotton Prices", Lint_Cotton_Prices_Province_Select_Eng.class}, {"KCA Spot Rates", Kca_Spot_Rates_Eng.class},
                {"NYBOT Cotton Prices", Ice_Cotton_Prices_Eng.class}, {"CZCE Cotton Exchange - China", China_Cotton_Prices_Eng.class},
                {"Cotlook Index Prices", Cotlook_Index_Prices_Eng.class}, {"Brazilian Cotton Index Prices", Brazilian_Cotton_Prices_Eng.class},
                {"Indian Cotton Prices", Indian_Cotton_Prices_Eng.class}});
        // Group 1's two items open the English mill-gate and farm-gate province screens.
        assertChildrenOpen(main, list, 1, new Object[][]{
                {"Mill Gate Prices", Mill_Gate_Prices_Province_Select_Eng.class}, {"Farm Gate Prices", Farm_Gate_Prices_Province_Select_Eng.class}});
    }

    @Test
    public void urduPricesReadRightToLeftAndOpenTheScreensOfTheirItems() {
        MainActivity main = Screens.open(MainActivity.class);
        ExpandableListView list = list(main, "Price Urdu Fragment");
        assertEquals("کپاس", list.getExpandableListAdapter().getGroup(0));
        // Idling lets the list lay out its rows, so getChildAt(0) has a view to read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first visible row is a TextView whose text direction is set to right-to-left.
        assertEquals(View.TEXT_DIRECTION_RTL, ((TextView) list.getChildAt(0)).getTextDirection());
        // Each Urdu child opens the Urdu counterpart of the screen that the English child at the
        // same position opens.
        assertChildrenOpen(main, list, 0, new Object[][]{
                {"پھٹی کی قیمتیں", Seed_Cotton_Prices_Province_Select_Urdu.class}, {"بنولہ کی قیمتیں", Banola_Prices_Province_Select_Urdu.class},
                {"بنولہ آئل کی قیمتیں", Banola_Oil_Prices_Province_Select_Urdu.class}, {"بنولہ کھل کی قیمتیں", Banola_Khal_Prices_Province_Select_Urdu.class},
                {"روئی کی قیمتیں", Lint_Cotton_Prices_Province_Select_Urdu.class}, {"کراچی کاٹن ایسوسی ایشن سپوٹ ریٹ", Kca_Spot_Rates_Urdu.class},
                {"نائبوٹ کاٹن قیمتیں", Ice_Cotton_Prices_Urdu.class}, {"چین کا کاٹن ایکسچینج", China_Cotton_Prices_Urdu.class},
                {"کُٹ لُک - اے انڈیکس کی قیمتیں", Cotlook_Index_Prices_Urdu.class}, {"برازیلین کاٹن انڈیکس کی قیمتیں", Brazilian_Cotton_Prices_Urdu.class},
                {"انڈین کاٹن کی قیمتیں", Indian_Cotton_Prices_Urdu.class}});
        assertChildrenOpen(main, list, 1, new Object[][]{
                {"مل گیٹ کی قیمتیں", Mill_Gate_Prices_Province_Select_Urdu.class}, {"فارم گیٹ کی قیمتیں", Farm_Gate_Prices_Province_Select_Urdu.class}});
    }

    /** Opens screen and checks that each of its views, tapped, starts the screen given beside it. */
    private static Activity assertOpens(Class<? extends Activity> screen, Object... viewsAndScreens) {
        // viewsAndScreens alternates an Integer view id and the expected activity Class, and i
        // steps by two. An odd count throws ArrayIndexOutOfBoundsException on the last id, and a
        // swapped pair throws ClassCastException.
        Activity activity = Screens.open(screen);
        for (int i = 0; i < viewsAndScreens.length; i += 2) {
            assertEquals(((Class<?>) viewsAndScreens[i + 1]).getName(),
                    Screens.tap(activity, (Integer) viewsAndScreens[i]).getComponent().getClassName());
        }
        // The opened activity is returned so that the caller can check more of its views, as the
        // Price_Menu case does with its animation.
        return activity;
    }

    @Test
    public void eachMenuOpensTheScreensItsCardsAndButtonsName() {
        // Price_Menu's six cards open the cotton, sugar, rice, wheat, maize and input price
        // screens, in card order.
        Activity prices = assertOpens(Price_Menu.class, R.id.first_cardview, Cotton_Price_Main_Activity.class,
                R.id.second_cardview, Sugar_Price_Main_Activity.class, R.id.third_cardview, Rice_Price_Main_Activity.class,
                R.id.fourth_cardview, Wheat_Price_Main_Activity.class, R.id.fifth_cardview, Maize_Prices_Language_Select.class,
                R.id.sixth_cardview, Input_Price_Main_Activity.class);
        // The sixth card already has an animation set on it once the menu has opened.
        assertNotNull(prices.findViewById(R.id.sixth_cardview).getAnimation());
        // The trader price menu reuses Price_Menu's rice, wheat and maize screens for its third to
        // fifth cards. Only cotton and sugar have trader screens of their own.
        assertOpens(Trader_Price_Menu.class, R.id.first_cardview, Cotton_Trader_Price_Main_Activity.class,
                R.id.second_cardview, Sugar_Trader_Price_Main_Activity.class, R.id.third_cardview, Rice_Price_Main_Activity.class,
                R.id.fourth_cardview, Wheat_Price_Main_Activity.class, R.id.fifth_cardview, Maize_Prices_Language_Select.class);
        // Each chart button opens its product's chart. Sugar has two buttons, 05 and 11, and each
        // opens a separate screen.
        assertOpens(Trader_Technical_Chart_Product_Select.class, R.id.cotton_btn_id, Cotton_Technical_Chart_Trader.class,
                R.id.sugar_05_btn_id, Sugar_05_Technical_Chart_Trader.class, R.id.sugar_11_btn_id, Sugar_11_Technical_Chart_Trader.class,
                R.id.wheat_btn_id, Wheat_Technical_Chart_Trader.class, R.id.corn_btn_id, Corn_Technical_Chart_Trader.class);
        // The calculator select screen reuses the chart screen's button ids, and sugar_05_btn_id
        // opens the single Trader_Calculator_Sugar.
        assertOpens(Trader_Calculator_Product_Select.class, R.id.cotton_btn_id, Trader_Calculator_Cotton.class,
                R.id.sugar_05_btn_id, Trader_Calculator_Sugar.class);
        // Each crop calculator card opens the Urdu province select of its crop.
        assertOpens(Crop_Calculator_Menu.class, R.id.first_cardview, Cotton_Crop_Calculator_Province_Select_Urdu.class,
                R.id.second_cardview, Sugarcane_Crop_Calculator_Province_Select_Urdu.class,
                R.id.third_cardview, Rice_Crop_Calculator_Province_Select_Urdu.class,
                R.id.fourth_cardview, Wheat_Crop_Calculator_Province_Select_Urdu.class);
        assertOpens(Cotton_Crop_Calculator_Menu.class, R.id.first_cardview, Farmer_Calculator_Province_Select_Urdu.class,
                R.id.second_cardview, Grower_Calculator.class);
        // Weather_Menu's two dam buttons are found inside the buttons container by a tag that
        // holds the target Class itself, not by view id.
        Activity weather = Screens.open(Weather_Menu.class);
        for (Class<?> dams : new Class<?>[]{Dams_Flow_Eng.class, Dams_Flow_Urdu.class}) {
            View button = weather.findViewById(R.id.buttons).findViewWithTag(dams);
            // A button must show some words before it is clicked, so a button that renders blank
            // fails here.
            assertFalse(Screens.words(button).isEmpty());
            button.performClick();
            assertEquals(dams.getName(), Screens.started(weather).getComponent().getClassName());
        }
    }

    @Test
    public void theUpArrowGoesBack() {
        Price_Menu menu = Screens.open(Price_Menu.class);
        // Clicking android.R.id.home stands in for the action-bar up arrow, and the menu must
        // respond by finishing.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void pakistanCottonTypesLoadsItsPage() {
        Pakistan_Cotton_Types types = Screens.open(Pakistan_Cotton_Types.class);
        WebView page = types.findViewById(R.id.webView);
        // The WebView shadow records the last URL passed to loadUrl, which must point at
        // pakistan_cotton_types.html among the app's assets.
        assertEquals("file:///android_asset/pakistan_cotton_types.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void everyPlainScreenOpensWithItsLabel() throws Exception {
        // The set-up MainActivity only supplies a PackageManager, which Robolectric builds from
        // the app manifest.
        PackageManager packages = Robolectric.setupActivity(MainActivity.class).getPackageManager();
        int plain = 0;
        // GET_ACTIVITIES fills activities with every activity the package declares, so new screens
        // are picked up without changing the test.
        for (ActivityInfo info : packages.getPackageInfo("com.solbefen.par_main_app", PackageManager.GET_ACTIVITIES).activities) {
            // Each declared name is loaded as a class. A name with no class behind it throws
            // ClassNotFoundException and fails the test.
            Class<?> screen = Class.forName(info.name);
            // A plain screen is a direct AppCompatActivity subclass that declares no methods of
            // its own. Subclasses of any other activity type are skipped.
            if (screen.getSuperclass() == AppCompatActivity.class && screen.getDeclaredMethods().length == 0) {
                AppCompatActivity activity = (AppCompatActivity) Screens.open(screen.asSubclass(Activity.class));
                // The action-bar title must be the simple class name with underscores turned into
                // spaces. For example, a plain class named Crop_Calendar would need the title Crop
                // Calendar.
                assertEquals(screen.getSimpleName().replace('_', ' '), activity.getSupportActionBar().getTitle());
                plain++;
            }
        }
        // Pins the number of plain screens at 67. Adding one, removing one, or giving one a method
        // of its own fails this line.
        assertEquals(67, plain);
    }
}
