/*
 * Robolectric tests for the crop, farmer, grower and trader calculator screens. Each test reaches
 * a screen, often through the menu tap that would open it, and fills its fields with type. It then
 * taps the calculate button and checks either the result's text and colour with assertShows or the
 * error dialog's title with dialogTitle and assertTapShowsError. The HOSTS table drives the checks
 * that must hold for every crop calculator host and each calculator it lists.
 */
package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Cotton_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton_Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator.Farmer_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator.Farmer_Calculator_Punjab;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator.Farmer_Calculator_Sindh;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Grower_Calculator.Grower_Calculator;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Rice.Rice_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Sugarcane_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat.Wheat_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Cotton;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Product_Select;
import com.solbefen.par_main_app.Trader_Inners.Calculator.Trader_Calculator_Sugar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric runs the activities on the JVM and records dialogs, so their titles can be read back
 * after a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Takes alternating view ids and texts, so the argument count must be even. For example,
     * type(a, R.id.total_land, "2", R.id.total_yield, "40") sets two fields. The casts throw if an
     * id is not an Integer or a text is not a String, and setText replaces the old text while
     * fields not named keep theirs.
     */
    private static void type(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /**
     * The colour resource is resolved through the activity before comparing, since
     * getCurrentTextColor gives a colour value, not a resource id.
     */
    private static void assertShows(Activity activity, int id, String text, int colour) {
        TextView view = activity.findViewById(id);
        assertEquals(text, view.getText().toString());
        assertEquals(activity.getColor(colour), view.getCurrentTextColor());
    }

    /**
     * Reads the newest recorded alert dialog, so an older dialog would still answer if the tap
     * opened none; call it right after a tap that should open one.
     */
    private static String dialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getTitle().toString();
    }

    /** Taps button id and checks that it opens a new error dialog titled title. */
    private static void assertTapShowsError(Activity activity, int id, String title) {
        // Kept so the check below can tell a dialog opened by this tap from one left by an earlier
        // step; without it a repeated title would pass even if the tap opened nothing.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(id).performClick();
        assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(title, dialogTitle());
    }

    /** The cotton host from the crop calculator menu, showing the calculator titled calculator. */
    private static AppCompatActivity cottonCalculator(String calculator) {
        // The menu is opened first so the host is built from the intent that tapping its first
        // card produces, the way a user reaches it.
        Crop_Calculator_Menu menu = Screens.open(Crop_Calculator_Menu.class);
        AppCompatActivity host = Screens.open(Cotton_Crop_Calculator_Province_Select_Urdu.class, Screens.tap(menu, R.id.first_cardview));
        // Switches the host to the calculator with the given menu title before the caller types
        // into it.
        Screens.pick(host, calculator);
        return host;
    }

    /** Each crop calculator host: its card on the crop calculator menu, its class, the titles of its calculators. */
    private static final Object[][] HOSTS = {
            {R.id.first_cardview, Cotton_Crop_Calculator_Province_Select_Urdu.class, "Punjab Cotton Crop Calculator Urdu",
                    "Punjab Cotton Crop Calculator Eng", "Sindh Cotton Crop Calculator Urdu", "Sindh Cotton Crop Calculator Eng"},
            {R.id.second_cardview, Sugarcane_Crop_Calculator_Province_Select_Urdu.class, "Punjab Sugarcane Crop Calculator Urdu",
                    "Punjab Sugarcane Crop Calculator Eng", "Sindh Sugarcane Crop Calculator Urdu", "Sindh Sugarcane Crop Calculator Eng"},
            {R.id.third_cardview, Rice_Crop_Calculator_Province_Select_Urdu.class, "Sindh Rice Crop Calculator Urdu",
                    "Sindh Rice Crop Calculator Eng"},
            {R.id.fourth_cardview, Wheat_Crop_Calculator_Province_Select_Urdu.class, "Punjab Wheat Crop Calculator Urdu",
                    "Punjab Wheat Crop Calculator Eng"}};

    @Test
    public void eachCropHostsItsCalculatorsAndAProfitShowsGroupedInGreen() {
        Crop_Calculator_Menu menu = Screens.open(Crop_Calculator_Menu.class);
        for (Object[] host : HOSTS) {
            // host[1] is the class to build and host[0] the card whose tap supplies its intent;
            // asSubclass fails at once if a row names a class that is not an activity.
            AppCompatActivity screen = Screens.open(((Class<?>) host[1]).asSubclass(AppCompatActivity.class),
                    Screens.tap(menu, (Integer) host[0]));
            Menu items = new RoboMenu(screen);
            // The menu is filled by calling onCreateOptionsMenu on a RoboMenu directly, so its
            // items can be read without opening the overflow.
            screen.onCreateOptionsMenu(items);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                titles.add(items.getItem(i).getTitle().toString());
            }
            // Cells from index 2 onward must match the menu titles in number and order; List.of
            // views the row's cells as a list.
            assertEquals(List.of(host).subList(2, host.length), titles);
        }
        AppCompatActivity cotton = cottonCalculator("Punjab Cotton Crop Calculator Eng");
        // Two acres, a yield of 40 and a price of 5000 must produce a grouped profit figure shown
        // in green.
        type(cotton, R.id.total_land, "2", R.id.total_yield, "40", R.id.sell_price, "5000");
        cotton.findViewById(R.id.cal).performClick();
        assertShows(cotton, R.id.diff, "328,494", R.color.Green);
    }

    @Test
    public void rentedLandCostsMoreThanOwnedLand() {
        AppCompatActivity rice = Screens.open(Rice_Crop_Calculator_Province_Select_Urdu.class);
        Screens.pick(rice, "Sindh Rice Crop Calculator Eng");
        type(rice, R.id.total_land, "2", R.id.total_yield, "40", R.id.sell_price, "3000");
        ((RadioButton) rice.findViewById(R.id.rent)).setChecked(true);
        rice.findViewById(R.id.cal).performClick();
        assertShows(rice, R.id.diff, "147,290", R.color.Green);
    }

    @Test
    public void aLossShowsRed() {
        AppCompatActivity cotton = cottonCalculator("Sindh Cotton Crop Calculator Urdu");
        // A price of 100 on the same land and yield gives a loss; the minus sign comes before the
        // grouped digits and the text turns red.
        type(cotton, R.id.total_land, "2", R.id.total_yield, "40", R.id.sell_price, "100");
        cotton.findViewById(R.id.cal).performClick();
        assertShows(cotton, R.id.diff, "-65,500", R.color.Red);
    }

    @Test
    public void anEmptyPriceOpensTheErrorDialogInTheScreensLanguage() {
        AppCompatActivity english = cottonCalculator("Punjab Cotton Crop Calculator Eng");
        // The price field is left blank, so the tap must refuse to calculate.
        type(english, R.id.total_land, "2", R.id.total_yield, "40");
        english.findViewById(R.id.cal).performClick();
        assertEquals("Calculation Error.", dialogTitle());
        AppCompatActivity urdu = cottonCalculator("Punjab Cotton Crop Calculator Urdu");
        // This second host is tapped without any typing, and its dialog must use the Urdu title.
        urdu.findViewById(R.id.cal).performClick();
        assertEquals("حساب میں غلطی", dialogTitle());
    }

    @Test
    public void aBlankFieldOrALoneDotOpensTheErrorDialogInsteadOfCalculating() {
        for (Object[] host : HOSTS) {
            // Opened without a menu tap, unlike the first test, so each host must also start from
            // a bare intent.
            AppCompatActivity screen = Screens.open(((Class<?>) host[1]).asSubclass(AppCompatActivity.class));
            for (int i = 2; i < host.length; i++) {
                String calculator = (String) host[i];
                Screens.pick(screen, calculator);
                // The expected title follows the calculator's language, read from the end of its
                // menu title.
                String title = calculator.endsWith("Urdu") ? "حساب میں غلطی" : "Calculation Error.";
                // A blank yield with land and price filled must be refused.
                type(screen, R.id.total_land, "2", R.id.total_yield, "", R.id.sell_price, "5000");
                assertTapShowsError(screen, R.id.cal, title);
                // Yield is filled again but land becomes a lone dot; the price of 5000 typed above
                // stays, so the dot alone must cause the error.
                type(screen, R.id.total_land, ".", R.id.total_yield, "40");
                assertTapShowsError(screen, R.id.cal, title);
                // The result must still be empty after both refusals; the calculator title is the
                // failure message and names the screen that calculated anyway.
                assertEquals(calculator, "", Screens.text(screen, R.id.diff));
            }
        }
        Activity cotton = Screens.open(Trader_Calculator_Cotton.class);
        // Only the world price is typed, so the dollar rate is blank.
        type(cotton, R.id.intl_cotton_price, "50");
        assertTapShowsError(cotton, R.id.cal, "Calculation Error.");
        Activity sugar = Screens.open(Trader_Calculator_Sugar.class);
        // The dollar rate is a lone dot while both prices are filled.
        type(sugar, R.id.intl_sugar_price, "400", R.id.dollar_rate, ".", R.id.wholesale, "120");
        assertTapShowsError(sugar, R.id.cal, "Calculation Error.");
        Activity grower = Screens.open(Grower_Calculator.class);
        // The grower screen uses its own button id and answers in Urdu.
        type(grower, R.id.phutti_rates, ".", R.id.yield, "20", R.id.cost_of_prod, "60000");
        assertTapShowsError(grower, R.id.btn, "حساب میں غلطی");
        assertEquals("", Screens.text(grower, R.id.net_profit));
    }

    @Test
    public void theFarmerCalculatorTotalsAsTheUserTypesAndShowsTheExpense() {
        Cotton_Crop_Calculator_Menu menu = Screens.open(Cotton_Crop_Calculator_Menu.class);
        Activity select = Screens.open(Farmer_Calculator_Province_Select_Urdu.class, Screens.tap(menu, R.id.first_cardview));
        // The province screen's buttons carry their target class as a tag, and the Punjab screen
        // is then built from the intent that this click started.
        select.findViewById(R.id.buttons).findViewWithTag(Farmer_Calculator_Punjab.class).performClick();
        Activity punjab = Screens.open(Farmer_Calculator_Punjab.class, Screens.started(select));
        type(punjab, R.id.own_land, "2", R.id.leeze_land, "1", R.id.canal_water, "3", R.id.tube_well_water, "1");
        // 3.0 is 2 owned acres plus 1 leased acre, and 4.0 is canal 3 plus tube well 1; both
        // totals show as doubles and update as the fields are typed.
        assertEquals("3.0", Screens.text(punjab, R.id.total_land));
        assertEquals("4.0", Screens.text(punjab, R.id.total_irrigation));
        punjab.findViewById(R.id.btn).performClick();
        assertEquals("130,650", Screens.text(punjab, R.id.diff));
        // The heading must begin with the acreage as a whole number, 3, not 3.0.
        assertEquals("3 ایکڑ کا تخمینہ :", Screens.text(punjab, R.id.textView));
    }

    @Test
    public void blankFarmerFieldsCountAsZero() {
        Activity sindh = Screens.open(Farmer_Calculator_Sindh.class);
        type(sindh, R.id.own_land, "2");
        // No water field is typed, so the irrigation total reads 0.0 instead of failing.
        assertEquals("0.0", Screens.text(sindh, R.id.total_irrigation));
        sindh.findViewById(R.id.btn).performClick();
        assertEquals("77,200", Screens.text(sindh, R.id.diff));
    }

    @Test
    public void eachLeasedAcrePaysRentAndExpensesAndALoneDotWaitsForItsDigits() {
        // Each farmer screen is paired with the expense expected for 2 leased acres and nothing
        // else.
        Object[][] screens = {{Farmer_Calculator_Punjab.class, "108,200"}, {Farmer_Calculator_Sindh.class, "102,200"}};
        for (Object[] screen : screens) {
            Activity farmer = Screens.open(((Class<?>) screen[0]).asSubclass(Activity.class));
            // The canal field gets a lone dot, which must break neither the totals nor the
            // calculation.
            type(farmer, R.id.leeze_land, "2", R.id.canal_water, ".");
            assertEquals("2.0", Screens.text(farmer, R.id.total_land));
            farmer.findViewById(R.id.btn).performClick();
            assertEquals(screen[1], Screens.text(farmer, R.id.diff));
            // Once the dot is completed to ".5", it counts as half.
            type(farmer, R.id.canal_water, ".5");
            assertEquals("0.5", Screens.text(farmer, R.id.total_irrigation));
        }
    }

    @Test
    public void theGrowerCalculatorShowsProfitAndPercentageAndFlagsABlankField() {
        Cotton_Crop_Calculator_Menu menu = Screens.open(Cotton_Crop_Calculator_Menu.class);
        Activity grower = Screens.open(Grower_Calculator.class, Screens.tap(menu, R.id.second_cardview));
        // Yield is left blank, so the first tap must open the Urdu error dialog.
        type(grower, R.id.phutti_rates, "4100", R.id.cost_of_prod, "60000");
        grower.findViewById(R.id.btn).performClick();
        assertEquals("حساب میں غلطی", dialogTitle());
        type(grower, R.id.yield, "20");
        grower.findViewById(R.id.btn).performClick();
        // With a yield of 20 the same tap calculates, and the profit and its percentage both show
        // in green.
        assertShows(grower, R.id.net_profit, "20,000", R.color.Green);
        assertShows(grower, R.id.profit_percent, "33", R.color.Green);
    }

    @Test
    public void theTraderCalculatorsConvertWorldPrices() {
        Trader_Calculator_Product_Select select = Screens.open(Trader_Calculator_Product_Select.class);
        // Both trader screens are built from button taps on one product screen: cotton here and
        // the sugar 05 button below.
        Activity cotton = Screens.open(Trader_Calculator_Cotton.class, Screens.tap(select, R.id.cotton_btn_id));
        type(cotton, R.id.dollar_rate, "100", R.id.intl_cotton_price, "50");
        cotton.findViewById(R.id.cal).performClick();
        // The grouped figure equals 82.28 times the world price of 50 typed above.
        assertEquals("82.28", Screens.text(cotton, R.id.result));
        assertShows(cotton, R.id.diff, "4,114", R.color.Green);
        Activity sugar = Screens.open(Trader_Calculator_Sugar.class, Screens.tap(select, R.id.sugar_05_btn_id));
        type(sugar, R.id.intl_sugar_price, "400", R.id.dollar_rate, "280", R.id.wholesale, "120");
        sugar.findViewById(R.id.cal).performClick();
        assertEquals("130.20", Screens.text(sugar, R.id.result));
        // The expected +10.20 is the 130.20 result less the 120 wholesale price, shown with an
        // explicit plus sign.
        assertShows(sugar, R.id.diff, "+10.20", R.color.Green);
    }
}
