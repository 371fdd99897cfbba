/*
 * Robolectric tests for the ginners' sale form, the bank loan form, the user profile screen and
 * the ginners' local user table. Each form is built from the extras its host would pass, filled in
 * and submitted. A server rule shared by the whole class records what each submission saves, and
 * StandIn.await waits for a condition to hold before the test checks the toast, that the form is
 * finishing, the next started activity and the saved rows.
 */
package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.solbefen.par_main_app.Bank_Inners.Bank_Menu;
import com.solbefen.par_main_app.Bank_Inners.Dubai_Islamic_Bank.Second_Form;
import com.solbefen.par_main_app.Ginners_Form.CustomAutoCompleteTextView;
import com.solbefen.par_main_app.Ginners_Form.Ginners_Form_Activity;
import com.solbefen.par_main_app.Ginners_Form.Ginners_Lint_Cotton_Prices_List;
import com.solbefen.par_main_app.helper.SQLiteHandlerGinners;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    @ClassRule
    public static final StandIn server = StandIn.empty();

    /** The ginners' form as the host starts it, with every extra it reads. */
    private static Ginners_Form_Activity ginnersForm(String... values) {
        // The extra names come in the order the values must follow; when values are given, all ten
        // are needed.
        String[] extras = {"ginners_name", "id", "person_name", "mobile", "province_en", "province_ur", "station_en",
                "station_ur", "sta_lat", "sta_long"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ginners_Form_Activity.class);
        for (int i = 0; i < extras.length; i++) {
            // With no values, every extra is an empty string, so the form starts with blank
            // details.
            intent.putExtra(extras[i], values.length == 0 ? "" : values[i]);
        }
        // setup() takes the activity through create, start and resume, so its views are ready when
        // it is returned.
        return Robolectric.buildActivity(Ginners_Form_Activity.class, intent).setup().get();
    }

    @Test
    public void theGinnersFormPostsTheSaleAndShowsTheServersMessage() throws Exception {
        Ginners_Form_Activity form = ginnersForm("Al Noor Ginners", "17", "Aslam", "03001234567", "Punjab", "پنجاب",
                "Multan", "ملتان", "30.19", "71.47");
        assertEquals("Al Noor Ginners", Screens.text(form, R.id.seller));
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the plus one; the date reads year/month/day
        // without zero padding.
        assertEquals(today.get(Calendar.YEAR) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.DAY_OF_MONTH),
                Screens.text(form, R.id.date));
        CustomAutoCompleteTextView buyer = form.findViewById(R.id.buyer_list);
        for (int id : new int[]{R.id.buyer_list, R.id.price, R.id.bale}) {
            // Each required field already shows an error before anything is typed.
            assertNotNull(((TextView) form.findViewById(id)).getError());
        }

        form.findViewById(R.id.btn1).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker takes a zero-based month index, so index 10 must show as month 11 in the date
        // field.
        picker.updateDate(2026, 10, 5);
        picker.onClick(picker, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("2026/11/5", Screens.text(form, R.id.date));

        buyer.setText("Abbas Spinning & Weaving Mills Ltd");
        ((EditText) form.findViewById(R.id.price)).setText("8500");
        ((EditText) form.findViewById(R.id.bale)).setText("120");
        form.findViewById(R.id.submit).performClick();
        // A successful submit finishes the form, then a toast confirms which table was saved to,
        // and the same form class is started again.
        StandIn.await(form::isFinishing);
        StandIn.await(() -> "Saved to cotton_price_data.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Ginners_Form_Activity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        List<String> rows = server.rows("cotton_price_data");
        assertEquals(1, rows.size());
        for (String cell : new String[]{"date=2026/11/5", "seller=Al Noor Ginners", "buyer=Abbas Spinning & Weaving Mills Ltd",
                "rates=8500", "bale=120", "g_id=17", "station_ur=ملتان", "person_name=Aslam"}) {
            // The row is split on tabs into key=value cells, so the check does not depend on
            // column order.
            assertTrue(cell + " in " + rows.get(0), List.of(rows.get(0).split("\t")).contains(cell));
        }

        form.findViewById(R.id.view_detail).performClick();
        Intent detail = shadowOf(form).getNextStartedActivity();
        assertEquals(Ginners_Lint_Cotton_Prices_List.class.getName(), detail.getComponent().getClassName());
        // The details button passes on the ginner id given as the second extra.
        assertEquals("17", detail.getStringExtra("id"));
    }

    @Test
    public void aPickedSuggestionPutsTheMillAndItsShortNameInTheForm() throws Exception {
        Ginners_Form_Activity form = ginnersForm();
        CustomAutoCompleteTextView buyer = form.findViewById(R.id.buyer_list);
        buyer.requestFocus();
        buyer.setText("Abbas");
        // Robolectric's window has no focus, so the drop-down that typing would bring is opened
        // here; the keys then pick its first suggestion.
        StandIn.await(() -> buyer.getAdapter().getCount() == 1);
        buyer.showDropDown();
        // Idling the main looper lets the popup lay out before the keys arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // Down moves to the first suggestion and Enter picks it; each key is sent as a press and a
        // release.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            buyer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            buyer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("Abbas Spinning & Weaving Mills Ltd", buyer.getText().toString());
        // After the pick, the province_ur view is expected to show the buyer's short name.
        assertEquals("Abbas Spinning", Screens.text(form, R.id.province_ur));
    }

    @Test
    public void aServerAnswerOfNoneSavedKeepsTheFormAndShowsWhy() throws Exception {
        Ginners_Form_Activity form = ginnersForm();
        ((EditText) form.findViewById(R.id.date)).setText("");
        form.findViewById(R.id.submit).performClick();
        StandIn.await(() -> "Nothing was sent to save.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void theLoanFormUploadsBothPartsThenOpensTheBankMenu() throws Exception {
        // Alternating extra names and values, read in pairs below.
        String[] extras = {"photo", "/sdcard/pics/ali.jpg", "date", "2026-12-10", "name", "Ali Raza", "father_name", "Raza",
                "cnic_no", "36302-1234567-1", "date_of_birth", "1980-01-01", "caste", "Jat", "marital_status", "Married",
                "qualification", "Matric", "present_address", "Multan", "permanent_address", "Multan", "district", "Multan",
                "province", "Punjab", "telephone_no", "061111111", "mobile_no_1", "03001111111", "mobile_no_2", "03002222222"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Second_Form.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Second_Form form = Robolectric.buildActivity(Second_Form.class, intent).setup().get();
        for (int id : new int[]{R.id.loan_purpose, R.id.fund_type, R.id.land_type}) {
            // At least two entries are needed in each spinner, because setSelection(1) below picks
            // the second.
            assertTrue(((Spinner) form.findViewById(id)).getCount() >= 2);
        }
        ((Spinner) form.findViewById(R.id.fund_type)).setSelection(1);
        ((EditText) form.findViewById(R.id.loan_amount)).setText("250000");
        ((EditText) form.findViewById(R.id.crop_name)).setText("Cotton");
        // Idling the main looper delivers the spinner's selection before the upload reads it.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btnUpload).performClick();
        StandIn.await(form::isFinishing);
        StandIn.await(() -> "Saved to ubl_add_data.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Bank_Menu.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        List<String> cells = List.of(server.rows("ubl_add_data").get(0).split("\t"));
        // The fund type is read back from the spinner, so the check does not fix its wording.
        String fundType = ((Spinner) form.findViewById(R.id.fund_type)).getItemAtPosition(1).toString();
        // The expected cells show the photo path reduced to its file name, the name turned into a
        // lowercase hyphenated slug, and a status of Deactive.
        for (String cell : new String[]{"photo=ali.jpg", "title=Ali Raza", "slug=ali-raza", "create_date=2026-12-10",
                "mobile_no_2=03002222222", "loan_amount=250000", "crop_name=Cotton", "fund_type=" + fundType, "status=Deactive"}) {
            assertTrue(cell + " in " + cells, cells.contains(cell));
        }
    }

    /** The user profile as the host starts it, with json as its "userProfile" extra. */
    private static UserProfile profile(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfile.class).putExtra("userProfile", json);
        return Robolectric.buildActivity(UserProfile.class, intent).setup().get();
    }

    @Test
    public void theUserProfileShowsNameEmailAndPlace() {
        // The location is one "city, country" string, from which the city and country views are
        // expected to be split.
        UserProfile profile = profile("{\"name\":\"Ali Raza\",\"email\":\"ali@example.com\",\"location\":{\"name\":\"Multan, Pakistan\"}}");
        assertEquals("Ali Raza", Screens.text(profile, R.id.UserName));
        assertEquals("ali@example.com", Screens.text(profile, R.id.email));
        assertEquals("Multan, Pakistan", Screens.text(profile, R.id.location));
        assertEquals("Multan", Screens.text(profile, R.id.city));
        // trim lets the country match whether or not the space after the comma is kept.
        assertEquals("Pakistan", Screens.text(profile, R.id.country).trim());
    }

    @Test
    public void aProfileWithoutALocationStillShowsNameAndEmail() {
        // With no location key at all, the screen must still build and show name and email.
        UserProfile profile = profile("{\"name\":\"Ali Raza\",\"email\":\"ali@example.com\"}");
        assertEquals("Ali Raza", Screens.text(profile, R.id.UserName));
        assertEquals("ali@example.com", Screens.text(profile, R.id.email));
    }

    @Test
    public void aLocationWithoutACommaIsTheCityAlone() {
        UserProfile profile = profile("{\"name\":\"Ali\",\"email\":\"a@example.com\",\"location\":{\"name\":\"Lahore\"}}");
        assertEquals("Lahore", Screens.text(profile, R.id.city));
        // Without a comma, the whole location is the city and the country is empty.
        assertEquals("", Screens.text(profile, R.id.country));
    }

    @Test
    public void theGinnerRecordKeepsOneUserPerEmail() {
        SQLiteHandlerGinners db = new SQLiteHandlerGinners(RuntimeEnvironment.getApplication());
        assertTrue(db.getUserDetails().isEmpty());
        db.addUser("Aslam", "aslam@example.com", "0300", "SN1", "Jazz", "30.1,71.4", "Road 1", "Multan", "Pakistan", "Ginning", "u1", "2026-12-01");
        // A second user with the same email but different details must not add a row.
        db.addUser("Other", "aslam@example.com", "0301", "SN2", "Zong", "24.8,67.0", "Road 2", "Karachi", "Pakistan", "Trade", "u2", "2026-12-02");
        assertEquals(1, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "ginner"));
        HashMap<String, String> user = db.getUserDetails();
        assertEquals("Aslam", user.get("name"));
        assertEquals("Multan", user.get("city"));
        // The first user's values survive, so the second insert did not overwrite them.
        assertEquals("2026-12-01", user.get("created_at"));
        db.deleteUsers();
        // After deleteUsers the details map is empty, the same as before any insert.
        assertTrue(db.getUserDetails().isEmpty());
    }
}
