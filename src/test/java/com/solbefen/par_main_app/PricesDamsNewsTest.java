/*
 * Robolectric tests of screens that fetch data: the Indian cotton, seed cotton and mill-gate price
 * lists, the two dam-flow screens, the budget news list with its single-post screen, and
 * JsonUtils. A class-wide StandIn named server holds tables of tab-separated key=value rows and a
 * budget.json file, loaded once before the tests. Each screen's output is checked field by field
 * against that data. Two helpers wait for a list adapter to appear and read one cell of a row. The
 * tables are shared by every test, so the one test that rewrites a table restores it before
 * ending.
 */
package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solbefen.par_main_app.News_Fragment.Single_News_Eng;
import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu.Seed_Cotton_Prices_Balochistan_Urdu;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu.Seed_Cotton_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu.Seed_Cotton_Prices_Punjab_Urdu;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu.Seed_Cotton_Prices_Sindh_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu.Mill_Gate_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu.Mill_Gate_Prices_Punjab_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu.Mill_Gate_Prices_Sindh_Urdu;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Eng;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Urdu;
import com.solbefen.par_main_app.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PricesDamsNewsTest {

    /**
     * As a ClassRule, server lives for the whole class, so a table rewritten by one test is seen
     * by later tests unless it is restored.
     */
    @ClassRule
    public static final StandIn server = StandIn.empty();

    @BeforeClass
    public static void data() throws Exception {
        server.table("indian_cotton_prices",
                "id=1\tdate=2026-12-01\tgrowth=Gujarat\tgrade=Shankar-6\tstaple=29 mm\tmicronaire=3.8\tgrade_standard=ICS-105\tstrength_gpt=29\tper_quintal=7600\tper_candy=55800\tinr=55800\tex_gin_ex_india=75.10",
                "id=2\tdate=2026-12-01\tgrowth=Punjab\tgrade=J-34\tstaple=27 mm\tmicronaire=4.2\tgrade_standard=ICS-202\tstrength_gpt=26\tper_quintal=7100\tper_candy=53900\tinr=53900\tex_gin_ex_india=72.40");
        // Four seed cotton rows: two Punjab stations, then one each for Sindh and Balochistan.
        // Each province has its own date, which the province tests look for.
        server.table("cotton_phutti_rates",
                "id=1\tdate=2026-12-02\tprovince_en=Punjab\tprovince_ur=پنجاب\tstation_ur=ملتان\tminimum=3400\tmaximum=3900\taverage=3650",
                "id=2\tdate=2026-12-02\tprovince_en=Punjab\tprovince_ur=پنجاب\tstation_ur=وہاڑی\tminimum=3300\tmaximum=3850\taverage=3575",
                "id=3\tdate=2026-12-03\tprovince_en=Sindh\tprovince_ur=سندھ\tstation_ur=سانگھڑ\tminimum=3500\tmaximum=4000\taverage=3750",
                "id=4\tdate=2026-12-04\tprovince_en=Balochistan\tprovince_ur=بلوچستان\tstation_ur=بارکھان\tminimum=3200\tmaximum=3600\taverage=3400");
        // The fourth row, for Sindh, has no mill_gate value and sits between two complete Sindh
        // rows; aRowMissingAFieldEndsTheListThere depends on this placement.
        server.table("sugar_mill_farm_gate_prices",
                "id=1\tdate=2026-12-05\tprovince_en=Punjab\tprovince_ur=پنجاب\tseason=2026-27\tmills_name_ur=جے ڈی ڈبلیو\tmill_gate=425",
                "id=2\tdate=2026-12-05\tprovince_en=Punjab\tprovince_ur=پنجاب\tseason=2026-27\tmills_name_ur=حمزہ\tmill_gate=420",
                "id=3\tdate=2026-12-05\tprovince_en=Sindh\tprovince_ur=سندھ\tseason=2026-27\tmills_name_ur=مہران\tmill_gate=430",
                "id=4\tdate=2026-12-05\tprovince_en=Sindh\tprovince_ur=سندھ\tseason=2026-27\tmills_name_ur=فاران",
                "id=5\tdate=2026-12-05\tprovince_en=Sindh\tprovince_ur=سندھ\tseason=2026-27\tmills_name_ur=سانگھڑ\tmill_gate=428");
        // Mangla's inflow carries a fraction, and the diffs are positive, negative and zero. This
        // exercises number grouping and the colour chosen for each sign.
        server.table("dams_data",
                "date=2026-12-06\tdams=tarbela\tdams_ur=تربیلا\tinflow=25300\toutflow=30000\tdiff_inflow=1200\tdiff_outflow=-500",
                "date=2026-12-06\tdams=mangla\tdams_ur=منگلا\tinflow=12800.4\toutflow=15000\tdiff_inflow=-700\tdiff_outflow=0");
        // budget.json is written as a plain file in server's data directory, holding two posts
        // that the budget news list and the JsonUtils test read.
        Files.writeString(server.data.resolve("budget.json"), "{\"status\":\"success\",\"posts\":["
                + "{\"postId\":\"1\",\"title\":\"Wheat support price kept\",\"addedAt\":\"2026-06-12\",\"thumbnail\":\"\",\"content\":\"The price stays.\"},"
                + "{\"postId\":\"2\",\"title\":\"Fertilizer tax cut\",\"addedAt\":\"2026-06-13\",\"thumbnail\":\"\",\"content\":\"Tax falls.\"}]}");
    }

    /** Waits for the list of screen to be filled, and returns it. */
    private static ListView rows(ListActivity screen) throws InterruptedException {
        // A non-null list adapter is taken as the sign that the screen has filled its list.
        StandIn.await(() -> screen.getListAdapter() != null);
        return screen.getListView();
    }

    /** The text of view id in row position of list. */
    private static String cell(ListView list, int position, int id) {
        // Passing null as the convertView makes the adapter build a new row view, so any position
        // can be read whether or not it is on screen.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void indianCottonPricesShowEachFieldInItsColumn() throws Exception {
        ListView english = rows(Screens.open(Indian_Cotton_Prices_Eng.class));
        // Both rows of indian_cotton_prices are listed.
        assertEquals(2, english.getCount());
        String[][] columns = {{"2026-12-01", "Gujarat", "ICS-105", "Shankar-6", "29 mm", "3.8", "29", "7600", "55800", "55800", "75.10"}};
        // The view ids do not name their fields: growth lands in d_o_future, grade_standard in
        // spot, grade in wholesale, staple in retail, micronaire in average, strength_gpt in close
        // and per_quintal in close_pkr.
        int[] ids = {R.id.date, R.id.d_o_future, R.id.spot, R.id.wholesale, R.id.retail, R.id.average, R.id.close,
                R.id.close_pkr, R.id.per_candy, R.id.inr, R.id.ex_gin_ex_india};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(columns[0][i], cell(english, 0, ids[i]));
        }
        ListView urdu = rows(Screens.open(Indian_Cotton_Prices_Urdu.class));
        // The Urdu screen uses the same columns, and row 1 is the second record, whose growth is
        // Punjab.
        assertEquals("Punjab", cell(urdu, 1, R.id.d_o_future));
    }

    @Test
    public void eachSeedCottonProvinceListsItsStationsUnderTheDate() throws Exception {
        Activity select = Screens.open(Seed_Cotton_Prices_Province_Select_Urdu.class);
        // Each row holds a button id, the province screen it opens, that province's last station
        // and the date its header must show. Note that ok_btn_id opens Sindh and cancel_btn_id
        // opens Punjab.
        Object[][] provinces = {{R.id.ok_btn_id, Seed_Cotton_Prices_Sindh_Urdu.class, "سانگھڑ", "2026-12-03"},
                {R.id.cancel_btn_id, Seed_Cotton_Prices_Punjab_Urdu.class, "وہاڑی", "2026-12-02"},
                {R.id.balochistan_btn_id, Seed_Cotton_Prices_Balochistan_Urdu.class, "بارکھان", "2026-12-04"}};
        for (Object[] province : provinces) {
            // The tapped intent is passed into open, so the province screen starts with whatever
            // the select screen put in it.
            ListActivity screen = Screens.open(((Class<?>) province[1]).asSubclass(ListActivity.class),
                    Screens.tap(select, (Integer) province[0]));
            ListView list = rows(screen);
            // The spot view holds the station name. For Punjab, the last of its two rows is the
            // second station.
            assertEquals(province[2], cell(list, list.getCount() - 1, R.id.spot));
            // The third_date header is awaited on its own rather than assumed to be set once the
            // list is filled.
            StandIn.await(() -> Screens.text(screen, R.id.third_date).equals(province[3]));
        }
        ListView punjab = rows(Screens.open(Seed_Cotton_Prices_Punjab_Urdu.class));
        assertEquals(2, punjab.getCount());
        // The second Punjab station's minimum, maximum and average land in wholesale, retail and
        // average: 3300, 3850 and 3575.
        assertEquals("3300", cell(punjab, 1, R.id.wholesale));
        assertEquals("3850", cell(punjab, 1, R.id.retail));
        assertEquals("3575", cell(punjab, 1, R.id.average));
    }

    @Test
    public void millGatePricesListTheMillsOfTheChosenProvince() throws Exception {
        Activity select = Screens.open(Mill_Gate_Prices_Province_Select_Urdu.class);
        // Province buttons are found by a tag that holds the target class. The click only records
        // an intent, which the next line passes to the opened screen.
        select.findViewById(R.id.buttons).findViewWithTag(Mill_Gate_Prices_Punjab_Urdu.class).performClick();
        ListView punjab = rows(Screens.open(Mill_Gate_Prices_Punjab_Urdu.class, Screens.started(select)));
        assertEquals(2, punjab.getCount());
        // Row 1 is the second Punjab mill: its name is in wholesale and its mill_gate of 420 is in
        // retail.
        assertEquals("حمزہ", cell(punjab, 1, R.id.wholesale));
        assertEquals("420", cell(punjab, 1, R.id.retail));
        // Only the screen that the Sindh button starts is checked here; the Sindh list itself is
        // tested next.
        select.findViewById(R.id.buttons).findViewWithTag(Mill_Gate_Prices_Sindh_Urdu.class).performClick();
        assertEquals(Mill_Gate_Prices_Sindh_Urdu.class.getName(), Screens.started(select).getComponent().getClassName());
    }

    @Test
    public void aRowMissingAFieldEndsTheListThere() throws Exception {
        ListView sindh = rows(Screens.open(Mill_Gate_Prices_Sindh_Urdu.class));
        // Sindh has three mill rows, but the second lacks mill_gate. The list therefore stops
        // after the first row, and the third, which is complete, never appears.
        assertEquals(1, sindh.getCount());
        assertEquals("مہران", cell(sindh, 0, R.id.wholesale));
    }

    @Test
    public void damsShowFlowsInThousandsWithRisesGreenAndFallsRed() throws Exception {
        Activity english = Screens.open(Dams_Flow_Eng.class);
        // Both dam names must be filled before any field is read.
        StandIn.await(() -> !Screens.text(english, R.id.mang_name).isEmpty() && !Screens.text(english, R.id.tar_name).isEmpty());
        assertEquals("2026-12-06", Screens.text(english, R.id.third_date));
        assertEquals("tarbela", Screens.text(english, R.id.tar_name));
        // Flows are shown grouped by thousands: 25300 becomes 25,300, and 12800.4 becomes 12,800
        // with no fraction.
        assertEquals("25,300", Screens.text(english, R.id.tar_inflow));
        assertEquals("12,800", Screens.text(english, R.id.mang_inflow));
        // Each row is a view id, the expected text and the colour: a positive change is Green, a
        // negative one Red, and zero stays black.
        Object[][] changes = {{R.id.tar_chg_inflow, "1,200", R.color.Green}, {R.id.tar_chg_outflow, "-500", R.color.Red},
                {R.id.mang_chg_inflow, "-700", R.color.Red}, {R.id.mang_chg_outflow, "0", R.color.black}};
        for (Object[] change : changes) {
            TextView view = english.findViewById((Integer) change[0]);
            assertEquals(change[1], view.getText().toString());
            // The colour resource is resolved through the same activity, so it can be compared
            // with the TextView's current colour as an int.
            assertEquals(english.getColor((Integer) change[2]), view.getCurrentTextColor());
        }
        Activity urdu = Screens.open(Dams_Flow_Urdu.class);
        // The Urdu screen is only checked for the Urdu names taken from dams_ur.
        StandIn.await(() -> Screens.text(urdu, R.id.tar_name).equals("تربیلا") && Screens.text(urdu, R.id.mang_name).equals("منگلا"));
    }

    @Test
    public void aFlowThatIsNoNumberLeavesTheDamAsItsLastGoodRecordShowedIt() throws Exception {
        // The original rows are kept so that the table can be put back in the finally block.
        List<String> rows = server.rows("dams_data");
        // Each dam gets its good record followed by a copy with one field emptied: Tarbela's
        // inflow and Mangla's diff_outflow.
        server.table("dams_data", rows.get(0), rows.get(0).replace("inflow=25300", "inflow="),
                rows.get(1), rows.get(1).replace("diff_outflow=0", "diff_outflow="));
        try {
            for (Class<? extends Activity> screen : List.of(Dams_Flow_Eng.class, Dams_Flow_Urdu.class)) {
                Activity dams = Screens.open(screen);
                StandIn.await(() -> !Screens.text(dams, R.id.tar_name).isEmpty() && !Screens.text(dams, R.id.mang_name).isEmpty());
                // The emptied inflow does not replace the 25,300 from the earlier good Tarbela
                // record, and Mangla's change stays at 0 from its good record.
                assertEquals("25,300", Screens.text(dams, R.id.tar_inflow));
                assertEquals("0", Screens.text(dams, R.id.mang_chg_outflow));
            }
        } finally {
            // Restoring also runs when an assertion fails, so later tests see dams_data as data()
            // loaded it.
            server.table("dams_data", rows.toArray(new String[0]));
        }
    }

    @Test
    public void budgetNewsThatArrivesAfterTheUserLeftIsDropped() throws Exception {
        List<Runnable> downloads = new ArrayList<>();
        // Replacing the AsyncTask executor with downloads::add queues each background task in the
        // list instead of running it. The test then decides when the download runs.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
        MainActivity main = Screens.open(MainActivity.class);
        Screens.pick(main, "Budget News Eng");
        // The user leaves for the Farmer Menu before the download has run.
        Screens.pick(main, "Farmer Menu");
        // Exactly one task was queued, by opening Budget News Eng.
        assertEquals(1, downloads.size());
        // The task is run, and the main looper is idled, only after the news fragment is gone, so
        // its result arrives late.
        downloads.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The title still reads Farmer Menu, so the late result changed nothing on screen.
        assertEquals("Farmer Menu", main.getTitle().toString());
    }

    @Test
    public void budgetNewsListsThePostsAndOpensOne() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.pick(main, "Budget News Eng");
        ListView posts = main.findViewById(R.id.custom_list);
        // The wait ends when the list turns VISIBLE. The offline test shows that it stays GONE
        // when nothing is fetched.
        StandIn.await(() -> posts.getVisibility() == View.VISIBLE);
        assertEquals(2, posts.getCount());
        // Row 1 is the second post: its title goes to text1 and its addedAt to text2.
        assertEquals("Fertilizer tax cut", cell(posts, 1, android.R.id.text1));
        assertEquals("2026-06-13", cell(posts, 1, android.R.id.text2));
        // Clicking position 1 records an intent, which is then used to open the single-post screen
        // with that post's title, date and content.
        posts.performItemClick(null, 1, 1);
        Intent open = Screens.started(main);
        Activity single = Screens.open(Single_News_Eng.class, open);
        assertEquals("Fertilizer tax cut", Screens.text(single, R.id.title));
        assertEquals("2026-06-13", Screens.text(single, R.id.date));
        assertEquals("Tax falls.", Screens.text(single, R.id.content));
    }

    @Test
    public void jsonUtilsReturnsAServedBodyAndNullForAMissingPage() throws Exception {
        // A served file comes back as its body string, while a path with no file gives null.
        assertTrue(JsonUtils.getJSONString("http://agrinews.example/budget.json").contains("Fertilizer tax cut"));
        assertNull(JsonUtils.getJSONString("http://agrinews.example/missing.json"));
    }

    @Test
    public void withNoConnectionEachScreenShowsItsDialogAndFetchesNothing() throws Exception {
        Activity main = Screens.open(MainActivity.class);
        // The default shadow connectivity reports a network, so the first check is true.
        assertTrue(JsonUtils.isNetworkAvailable(main));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing all networks and setting a null active NetworkInfo makes isNetworkAvailable
        // return false.
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(JsonUtils.isNetworkAvailable(main));

        ListActivity prices = Screens.open(Indian_Cotton_Prices_Eng.class);
        // Each screen shows a dialog titled in its language. The English price list and the budget
        // news share one title, and the Urdu dam screen has an Urdu one.
        assertEquals("No Internet connection.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        Activity dams = Screens.open(Dams_Flow_Urdu.class);
        assertEquals("انٹرنیٹ کنکشن نہیں ہے", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        Screens.pick((MainActivity) main, "Budget News Eng");
        assertEquals("No Internet connection.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The sleep and idle give any background fetch time to finish and post its result, so the
        // checks below would catch one if it had started.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was fetched: the price list has no adapter, the dam name stays empty, and the
        // news list stays GONE.
        assertNull(prices.getListAdapter());
        assertEquals("", Screens.text(dams, R.id.tar_name));
        assertEquals(View.GONE, main.findViewById(R.id.custom_list).getVisibility());
    }
}
