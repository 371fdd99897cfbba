/*
 * Shows a form where the seller named in the launching Intent records a sale: a buyer picked from
 * an autocomplete list, a price, a bale count, a date and an email. The form posts these, with
 * location and contact values copied from the Intent extras, to a server as form fields. onCreate
 * finds the views, copies the extras into the str_* fields, builds the buyer adapter from the
 * paired name arrays, seeds the date from today and prefills the email. The submit button runs
 * CreateUser. Its doInBackground reads the views into the same str_* fields, posts them through
 * JSONParser and reads "success" and "message" from the reply; onPostExecute shows that message.
 * ano, mes and dia are shared by the date dialog, its listener and mostrarFecha, and showDate must
 * be assigned in onCreate before the dialog is first requested.
 */
package com.solbefen.par_main_app.Ginners_Form;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.JSONParser;
import com.solbefen.par_main_app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Ginners_Form_Activity extends AppCompatActivity {
	private static final String TAG = Ginners_Form_Activity.class.getSimpleName();
	/**
	 * Kept as a field so that onPreExecute can create it and onPostExecute can dismiss it; each
	 * submission replaces it with a new dialog.
	 */
	private ProgressDialog pDialog;
	/**
	 * A single parser instance belongs to the activity and is reused by every CreateUser run.
	 */
	JSONParser jsonParser = new JSONParser();

	/**
	 * Their trimmed text is posted as "bale" and "email" when the form is submitted.
	 */
	private EditText  bale_txt,inputEmail;
	/**
	 * Only setAdapter, setOnItemClickListener, getText and setError are used on it here; its typed
	 * text is posted as "buyer".
	 */
	CustomAutoCompleteTextView buyer_txt;
	/**
	 * seller displays the "ginners_name" extra, and txt_buyer_sht displays the short label of the
	 * last buyer picked from the dropdown.
	 */
	TextView seller,txt_buyer_sht,txt_station_ur;
	/**
	 * date holds the text written by mostrarFecha, and that text is what gets posted; price_txt
	 * supplies the "rates" field.
	 */
	private EditText date,price_txt;
	private Spinner txt_deal,txt_condition;
	CustomAutoCompleteTextView1 station_txt;
	private ImageButton calend;
	private Button btnSubmit;

	/**
	 * mes is zero-based, as Calendar and DatePickerDialog use it, and is shifted by one only when
	 * displayed, so these three values can be passed back to the dialog unchanged.
	 */
	private int ano, mes, dia;
	// Id of the date picker dialog
	private static final int TIPO_DIALOGO = 0;

	// url receiving the cotton price submission
	private static final String url = "https://prices.example/android_app/cotton_price_data.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	/**
	 * The server's message is returned for both success and failure replies and ends up in the
	 * toast.
	 */
	private static final String TAG_MESSAGE = "message";
	Calendar dateandtime;

	/**
	 * Values copied from Intent extras in onCreate (province, station, coordinates) are never
	 * edited on this screen; str_date, str_buyer_sht and str_email are refilled from the views on
	 * each submission.
	 */
	private String str_date,str_province, str_province_ur,str_station,str_station_ur,str_s_lat,str_s_long,str_buyer_sht,str_email;
	/**
	 * str_id, str_seller, str_mobile and str_person_name come from extras; str_buyer, str_price
	 * and str_bale are read from the views in doInBackground just before posting.
	 */
	private String str_id,str_seller,str_buyer, str_price, str_bale, str_mobile, str_person_name;

	/**
	 * Builds the whole form. The layout is inflated first because every findViewById below depends
	 * on it, and the date listener is created here so it exists before the user can open the date
	 * dialog.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ginners_form);
		// Needs a theme that supplies a support action bar; the up arrow's taps arrive in
		// onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
// Data for the buyer autocomplete list
		List buyerList = new ArrayList();

		// Both arrays are indexed with the same i, so BUYER_FULL and BUYER_SHORT must keep at least
		// 306 entries each and stay aligned: entry i of BUYER_SHORT is the short form of entry i of
		// BUYER_FULL. Adding a buyer to one array and not the other shifts every short name after it,
		// and lengthening both does not show the new rows until this bound is raised to match.
		for (int i = 0; i < 306; i++) {
			// Each row is a map with two keys: "pro" is the text the dropdown shows and filters
			// on, and "province_ur" is read back when the row is picked.
			HashMap map = new HashMap();
			map.put("pro", BUYER_FULL[i]);
			map.put("province_ur", BUYER_SHORT[i]);
			buyerList.add(map);
		}

		// Only the "pro" value is bound to R.id.pro in autocomplete_layout. The short label stays
		// in the row map without being drawn, which is why the click listener fetches it from the
		// map.
		String[] from = {"pro"};
		int[] to = {R.id.pro};
		// SimpleAdapter implements Filterable, so the autocomplete view can narrow buyerList as
		// the user types.
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), buyerList,
				R.layout.autocomplete_layout, from, to);
		buyer_txt = findViewById(R.id.buyer_list);
		txt_buyer_sht = findViewById(R.id.province_ur);
		AdapterView.OnItemClickListener itemClickListener =
				new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// The position counts rows in the filtered dropdown, so the row is fetched
						// through the adapter, which returns the filtered entry. Calling
						// buyerList.get(position) would return the wrong buyer whenever the list
						// is narrowed.
						HashMap<String, String> map = (HashMap<String, String>) parent
								.getAdapter().getItem(position);

						txt_buyer_sht = findViewById(R.id.province_ur);
						// The label only changes when a dropdown row is picked. Typing a buyer by
						// hand leaves whatever label was there before, empty on a fresh form, and
						// that is what doInBackground posts as "buyer_sht".
						txt_buyer_sht.setText(map.get("province_ur"));
					}
				};
		buyer_txt.setOnItemClickListener(itemClickListener);
		buyer_txt.setAdapter(adapter);

		price_txt = findViewById(R.id.price);
		bale_txt = findViewById(R.id.bale);

		date = findViewById(R.id.date);
		// mostrarFecha has not run yet, so this captures the layout's initial text; doInBackground
		// reads the field again before posting.
		str_date = date.getText().toString();
		calend = findViewById(R.id.btn1);
		inputEmail = findViewById(R.id.email);

		seller = findViewById(R.id.seller);
		// The launching Intent is expected to carry every extra read here. getStringExtra returns
		// null for a missing key, and doInBackground dereferences each of these fields.
		str_seller = getIntent().getStringExtra("ginners_name");
		seller.setText(str_seller);
		// The same id is posted as "g_id" and handed to the prices list screen as its "id" extra.
		str_id = getIntent().getStringExtra("id");
		str_person_name = getIntent().getStringExtra("person_name");
		str_mobile = getIntent().getStringExtra("mobile");
		str_province = getIntent().getStringExtra("province_en");
		str_province_ur = getIntent().getStringExtra("province_ur");
		str_station = getIntent().getStringExtra("station_en");
		str_station_ur = getIntent().getStringExtra("station_ur");
		str_s_lat = getIntent().getStringExtra("sta_lat");
		str_s_long = getIntent().getStringExtra("sta_long");
		//ShowDate Start
		final Calendar c = Calendar.getInstance();

		// The date is seeded from today so that the field shows a value and the dialog opens on
		// today before the user picks anything.
		ano = c.get(Calendar.YEAR);
		mes = c.get(Calendar.MONTH);
		dia = c.get(Calendar.DAY_OF_MONTH);

		// Shows the seeded date right away, for example mes 2 and dia 5 appear as .../3/5, without
		// zero padding.
		mostrarFecha();
		//ShowDate End

		showDate = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year,
								  int monthOfYear, int dayOfMonth) {
				// The picked values are stored before the text is refreshed because mostrarFecha
				// reads only these fields.
				ano = year;
				mes = monthOfYear;
				dia = dayOfMonth;

				mostrarFecha();
			}

		};

		// prefill the email with the last device account that looks like an email address
		String emailPattern = Patterns.EMAIL_ADDRESS.toString();
		Account[] accounts = AccountManager.get(this).getAccounts();
		String possibleEmail = null;
		// The loop keeps overwriting, so when several accounts match, the last one listed wins.
		for (Account account: accounts) {
			if (Pattern.matches(emailPattern, account.name)) {
				possibleEmail = account.name;
			}
		}
		// If no account matched, possibleEmail is still null, and TextView.setText(null) leaves
		// the field empty.
		inputEmail.setText(possibleEmail);

		// Buyer Name Become Red
		if (buyer_txt.getText().length() == 0){
			buyer_txt.setError("Field cannot be blank.");}

		// Price Per Maund Become Red
		if (price_txt.getText().length() == 0){
			price_txt.setError("Field cannot be blank.");}

		// Bales Become Red
		if (bale_txt.getText().length() == 0){
			bale_txt.setError("Field cannot be blank.");}


		btnSubmit = findViewById(R.id.submit);
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// An AsyncTask instance can execute only once, so each tap builds a new
				// CreateUser, and each tap sends its own request.
				new CreateUser().execute();

			}
		});
/**
 * Button which opens the list of lint cotton prices
 * */
		Button btnViewProducts = findViewById(R.id.view_detail);
		// Opens the prices list screen for the same record, passing only str_id and not the other
		// extras.
		btnViewProducts.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Launching the prices list screen
				Intent i = new Intent(Ginners_Form_Activity.this, Ginners_Lint_Cotton_Prices_List.class);
				i.putExtra("id", str_id);
				startActivity(i);
			}
		});
	}
	/**
	 * Returns true only when an active network exists and either the Wi-Fi or the mobile network
	 * is connected or connecting. For example, an active network with both Wi-Fi and mobile down
	 * gives false, and a missing active network gives false without checking either type.
	 */
	public  boolean isConnected(Context ctx) {
		ConnectivityManager connMgr = (ConnectivityManager)
				ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
			NetworkInfo wifiNetwork = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

			NetworkInfo mobileNetwork = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) ||
					(wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns an unshown builder, so the caller has to call show(). Its single button only
	 * dismisses the dialog.
	 */
	public AlertDialog.Builder buildDialog(Context c) {

		AlertDialog.Builder builder = new AlertDialog.Builder(c);
		builder.setTitle("Connection Error..");
		builder.setMessage("Please put proper field");

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();
			}
		});



		return builder;
	}
	/**
	 * Only TIPO_DIALOGO produces a dialog; any other id gets null. The activity caches a managed
	 * dialog after creating it, so later showDialog calls reuse that DatePickerDialog and keep its
	 * own last date instead of reading ano, mes and dia again.
	 */
	@Override @Deprecated
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			case TIPO_DIALOGO:
				return new DatePickerDialog(this, showDate,ano, mes,dia);
		}
		return null;
	}

	/**
	 * Takes a View so it fits an android:onClick handler; it routes to onCreateDialog through the
	 * managed-dialog id.
	 */
	public void showDatePickerDialog(View v) {
		showDialog(TIPO_DIALOGO);
	}

	/**
	 * Writes the date as year/month/day, adding one to the zero-based month, for example ano, mes
	 * 11, dia 31 becomes ano/12/31.
	 */
	public void mostrarFecha(){
		date.setText(ano+"/"+(mes+1)+"/"+dia);
	}


	/**
	 * Assigned in onCreate and read by onCreateDialog when the date dialog is first built.
	 */
	private DatePickerDialog.OnDateSetListener showDate;


	/**
	 * Background Async Task to submit the cotton price form
	 * */
	class CreateUser extends AsyncTask<String, String, String> {
		boolean failure = false;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Cancelable means the back key can close the progress dialog, but the request keeps
			// running and onPostExecute still runs.
			pDialog = new ProgressDialog(Ginners_Form_Activity.this);
			pDialog.setMessage("Please wait....");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			// The views are read when the task starts, so the values posted are those on screen at
			// that moment, trimmed of surrounding spaces.
			str_date = date.getText().toString().trim();
			str_buyer = buyer_txt.getText().toString().trim();
			str_buyer_sht = txt_buyer_sht.getText().toString().trim();
			str_price = price_txt.getText().toString().trim();
			str_bale = bale_txt.getText().toString().trim();
			str_email = inputEmail.getText().toString().trim();
			str_id.trim();
			str_seller.trim();
			str_person_name.trim();
			str_mobile.trim();
			str_province.trim();
			str_province_ur.trim();
			str_station.trim();
			str_station_ur.trim();
			str_s_lat.trim();
			str_s_long.trim();

			// Check for success tag
			int success;
			try {
				// The keys in this list are the field names the server reads. Note that the price
				// goes out as "rates", the Intent id as "g_id" and the picked short label as
				// "buyer_sht".
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("date", str_date));
				params.add(new BasicNameValuePair("province_en", str_province));
				params.add(new BasicNameValuePair("province_ur", str_province_ur));
				params.add(new BasicNameValuePair("station_en", str_station));
				params.add(new BasicNameValuePair("station_ur", str_station_ur));
				params.add(new BasicNameValuePair("sta_lat", str_s_lat));
				params.add(new BasicNameValuePair("sta_long", str_s_long));
				params.add(new BasicNameValuePair("seller", str_seller));
				params.add(new BasicNameValuePair("buyer", str_buyer));
				params.add(new BasicNameValuePair("buyer_sht", str_buyer_sht));
				params.add(new BasicNameValuePair("rates", str_price));
				params.add(new BasicNameValuePair("bale", str_bale));
				params.add(new BasicNameValuePair("g_id", str_id));
				params.add(new BasicNameValuePair("person_name", str_person_name));
				params.add(new BasicNameValuePair("mobile", str_mobile));
				params.add(new BasicNameValuePair("email", str_email));





				// Logs the start of the request, with the server reply logged right after it.
				Log.d("request!", "starting");
				// posting the form by making HTTP request
				JSONObject json = jsonParser.makeHttpRequest(
						url, "POST", params);

				// check your log for json response
				Log.d("Login attempt", json.toString());

				// json success tag
				success = json.getInt(TAG_SUCCESS);

				// Only a success value of exactly 1 counts as success; any other integer goes to
				// the failure branch. A reply without "success" throws JSONException, which leads
				// to the null return.
				if (success == 1) {
					Log.d("User Created!", json.toString());

					// Starts a fresh copy of this screen and finishes the current one, so the form
					// comes back blank with the date reset to today. The new Intent carries no
					// extras.
					Intent newIntent = new Intent(Ginners_Form_Activity.this, Ginners_Form_Activity.class);
					startActivity(newIntent);
					// closing this screen
					finish();

					// The message is returned even though the activity is finishing, so
					// onPostExecute can still show it in a toast.
					return json.getString(TAG_MESSAGE);
				} else {
					Log.d("Login Failure!", json.getString(TAG_MESSAGE));
					// Failure replies return the server's message too, so the user sees why the
					// submission was refused.
					return json.getString(TAG_MESSAGE);

				}
			} catch (JSONException e) {
				// A JSON error is only printed; control falls through to the null return.
				e.printStackTrace();
			}

			// Null tells onPostExecute to skip the toast, so a JSON error ends with the progress
			// dialog closing and no message shown.
			return null;

		}

		/**
		 * Runs on the UI thread after doInBackground, and always dismisses the progress dialog
		 * before possibly showing the message.
		 */
		protected void onPostExecute(String message) {
			// dismiss the dialog once done
			pDialog.dismiss();
			if (message != null) {
				Toast.makeText(Ginners_Form_Activity.this, message, Toast.LENGTH_LONG).show();
			}

		}

	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// A plain TextView does not save its text across recreation by default, unlike the
		// EditTexts, so the short buyer label is saved here by hand under "province_ur".
		txt_buyer_sht = findViewById(R.id.province_ur);
		outState.putString("province_ur", txt_buyer_sht.getText().toString());
		super.onSaveInstanceState(outState);
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		txt_buyer_sht = findViewById(R.id.province_ur);
		// The framework calls this only when there is a saved state, so the bundle is non-null
		// here; the label saved in onSaveInstanceState is put back.
		txt_buyer_sht.setText(savedInstanceState.getString("province_ur"));
		super.onRestoreInstanceState(savedInstanceState);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The up arrow enabled in onCreate arrives as android.R.id.home and is handled like a back
		// press; any other item goes to the default handling.
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Full buyer names shown in the autocomplete dropdown through the "pro" key. Order and length
	 * must match BUYER_SHORT entry for entry.
	 */
	String[] BUYER_FULL = {
			"A J Textile Mills Ltd",
			"A.A. Cotton Mills Ltd",
			"A.G. Textile Mills Ltd",
			"Abbas Spinning & Weaving Mills Ltd",
			"Abdullah Fibres Pvt Ltd",
			"Abdullah Textile Mills Pvt Ltd",
			"Acro Spinning And Weaving Mills Ltd",
			"Acro Textile ",
			"Adil Enterprises",
			"Adil Textile Mills Ltd",
			"Adnan Textile Mills Pvt Ltd",
			"Afzal Cloth Mills Ltd",
			"Afzal Spinning Mills Pvt Ltd",
			"Ahad Fibres Pvt Ltd",
			"Ahmad Cotton Industries",
			"Ahmad Hassan Textile Mills Ltd",
			"Ahmed Fine Textile Mills Ltd",
			"Ahmed Oriental Textile Mills Ltd",
			"Akram Industries Ltd",
			"Al Karam Textile Mills Pvt Ltd",
			"Al Muqeet Textiles Pvt Ltd",
			"Al Nasr Textiles Ltd",
			"Al Textiles Pvt Ltd",
			"Alam Cotton Mills Pvt Ltd",
			"Alhamd Corporation Pvt Ltd",
			"Ali Akbar Spining Mills Ltd",
			"Ali Asghar Textile Mills Ltd",
			"Allawasaya Spinning Mills Pvt Ltd",
			"Allawasaya Textile & Finishing Mills Ltd",
			"Alliance Textile Mills Ltd",
			"Amer Cotton Mills Pvt Ltd",
			"Amin Textile Mills Pvt Ltd",
			"Amjad Textile Mills Ltd",
			"Amna Industries Pvt Ltd",
			"Amtex Limited",
			"Anmol Textile Mills Ltd",
			"Anoud Textile Mills Ltd",
			"Apollo Textile Mills Ltd",
			"Arain Textile Mills Ltd",
			"Arshad Textile Mills Ltd",
			"Artistic Denim Mills Ltd",
			"Artistic Fabric Mills Pvt Ltd",
			"Artistic Milliners Pvt Ltd",
			"Artistic Spinning Mills Pvt Ltd",
			"Asher Imran Spinning Mills Pvt Ltd",
			"Asim Textile Mills Ltd",
			"Ayesha Group of Companies",
			"Ayesha Spinning Mills Ltd",
			"Ayesha Textile Mills Ltd",
			"Azam Textile Mills Ltd",
			"Azgard Nine Ltd",
			"Babri Cotton Mills Ltd",
			"Bajwa Spinning Mills Ltd",
			"Basfa Textile Pvt Ltd",
			"Bashir Cotton Mills Pvt Ltd",
			"Best Exports Pvt Ltd",
			"Bhanero Textile Mills Ltd",
			"Bhimra Textile Mills Pvt Ltd",
			"Bilal Fibres Ltd",
			"Bisma Textile Mills Ltd",
			"Blessed Textile Ltd",
			"Burewala Textile Mills Ltd",
			"C A Textile Mills Pvt Ltd",
			"Chakwal Spinning Mills Ltd",
			"Chaudhary Sugar Mills Ltd",
			"Chawla Spinning Mills Ltd",
			"Chenab ltd",
			"Chiniot Textile Mills Ltd",
			"Colony Textile Mills Ltd",
			"Combine Spinning Pvt Ltd",
			"Comfort Knitwears Pvt Ltd",
			"Crescent Bahuman Ltd",
			"Crescent Boards Ltd",
			"Crescent Cotton Mills Ltd",
			"Crescent Fibres Ltd",
			"Crescent Steel & Allied Pvt Ltd",
			"Crescent Sugar Mills & Distillery Ltd",
			"Crescent Textile Mills Ltd",
			"D S Industries Pvt Ltd",
			"Dadasons Pvt Ltd",
			"Dar Es Salaam Textile Mills Ltd",
			"Dawood Cotton Mills Ltd",
			"Dawood Spinning Mills Pvt Ltd",
			"Dewan Farooque Spining Mills Ltd",
			"Dewan Khalid Textile Mills Ltd",
			"Dewan Mushtaq Textile Mills Ltd",
			"Dewan Textile Mills Ltd",
			"Diamond International Corporation Ltd",
			"Diamond Textiles / S S W",
			"Din Textile Mills Ltd",
			"Dossa Cotton And Gen Trading Pvt Ltd",
			"Dostsons Cotton Mills Pvt Ltd",
			"Dunavant Asia Ltd",
			"Eastern Spinning Mills Ltd",
			"Ejaz Spinning Mills Ltd",
			"Ejaz Textile Mills Ltd",
			"Ellcot Spinning Mills Ltd",
			"Equity Textile Mills Ltd",
			"Faisal Asad Textile Mills Ltd",
			"Faisal Fabrics Ltd",
			"Faisal Spinning Mills Ltd",
			"Faizcargo Pvt Ltd",
			"Famous Textile Mills Ltd",
			"Fanz Spinning Mills Ltd",
			"Fashion Knit Industries",
			"Fateh Textile Mills Ltd",
			"Fatima Enterprises Pvt Ltd",
			"Fawad Textile Mills Ltd",
			"Fazal Cloth Mills Ltd",
			"Fazal Textile Mills Ltd",
			"Feroze Textile Industries Mills Pvt. Ltd.",
			"Fimco Tex Industries",
			"Friendship Textile Mills Pvt Ltd",
			"Gadoon Textile Mills Ltd",
			"Galaxy Textile Mills Ltd",
			"Ghazi Fabrics International Ltd",
			"Glamor Textile Mills Ltd",
			"Green House Ltd",
			"GTN Textile Mills Ltd",
			"Gul Ahmed Textile Mills Ltd",
			"Gulistan Spinning Mills Ltd",
			"Gulistan Textile Mills Ltd",
			"Gulshan Spinning Mills Ltd",
			"H. A. Haq Spinning Mills Pvt Ltd",
			"H.A. Fibres Pvt Ltd",
			"Habib Haseeb Spinning Mills Pvt Ltd",
			"Haji Mohd Ismail Mills Ltd",
			"Hantex",
			"Hassan Limited",
			"Hassan Spinning Mills Ltd",
			"Hira Textile Mills Ltd",
			"Husnain Textile Mills Pvt Ltd",
			"Hussain Mills Ltd",
			"Ideal Spinning Mills Ltd",
			"Idrees Textile Mills Ltd",
			"Ihsan Cotton Products Pvt Ltd",
			"Ihsan Raiwind Mills Pvt Ltd",
			"Ihsan Sons Pvt Ltd",
			"Indus Dyeing And Mfg Co Ltd",
			"Indus Home Ltd",
			"Inter Loop Pvt Ltd",
			"Ishaq Textile Mills Ltd",
			"Island Textile Mills Ltd",
			"Ittehad Pvt Ltd",
			"J A Textile Mills Ltd",
			"J K Fibre Mills Ltd",
			"J K Spinning Mills Ltd",
			"Jamhoor Textile Mills Ltd",
			"Janana De Malucho Textile Mills Ltd",
			"Jubilee Spinning & Weaving Mills Ltd",
			"Kamal Spinning Mills Ltd",
			"Karam-e-Kareem Spinning Mills Pvt Ltd",
			"Kashir Textile ",
			"Kassim Textile Pvt Ltd",
			"Khalid Shafique Spinning Mills Ltd",
			"Khalid Siraj Textile Mills Ltd",
			"Khas Textile Mills Pvt Ltd",
			"Khawaja Spinning Mills Ltd",
			"Khyber Spinning Mills Ltd",
			"Kohat Textile Mills Ltd",
			"Kohinoor Industries Ltd",
			"Kohinoor Spinning Mills Ltd",
			"Kohinoor Textile Mills Ltd",
			"Kunjah Textile Mills Ltd",
			"Lanmol Textile Mills Ltd",
			"Latif Cotton Mills Ltd",
			"Latif Fibres Pvt Ltd",
			"Latif Textile Mills Pvt Ltd",
			"Liberty Mills Ltd",
			"Louis Dreyfus Co, Pakistan Pvt Ltd",
			"Lucky Cotton Mills Pvt Ltd",
			"Lucky Textile Mills",
			"Lyallpur Textiles",
			"M G M Corporation Pvt Ltd",
			"Mahmood Textile Mills Ltd",
			"Maqbool Textile Mills Ltd",
			"Marral Textile Mills Ltd",
			"Masco Spinning Mills Pvt Ltd",
			"Masood Fabrics Ltd",
			"Masood Spinning Mills Ltd",
			"Masood Textile Mills Ltd",
			"Master Textile Mills Ltd",
			"Mayfair Spinning Mills Ltd",
			"Mehraan Ramzan Tetile Mills Ltd",
			"Mehtabi Spinning Mills Ltd",
			"Mekotex Pvt Ltd",
			"Metco Textile Mills Ltd",
			"MIMA Cotton Mills Ltd",
			"Moiz Textile Mills Ltd",
			"Monnoowal Textile Mills Ltd",
			"Morarjee Textile Mills Ltd",
			"Multan Spinning Mills Ltd",
			"Mustaqim Dyeing & Printing Industries Pvt Ltd",
			"N P Cotton Mills Pvt Ltd",
			"N P Spinning Mills Ltd",
			"N P Waterproof Textile Mills Ltd",
			"Nadeem Textile Mills Ltd",
			"Nafeesa Textile Mills Ltd",
			"Nagaria Textile Mills Pvt Ltd",
			"Nagina Cotton Mills Ltd",
			"Nagra Spinning Mills Pvt Ltd",
			"Naseem Enterprises Pvt Ltd",
			"Naseem Exports Pvt Ltd",
			"National Feeds Ltd",
			"National Spinning Mills Ltd",
			"Naveed Nawaz Textile Pvt Ltd",
			"Naveena Exports Ltd",
			"Nisar Spinning Mills Pvt Ltd",
			"Nishat Mills Ltd",
			"Nishat ( Chunian ) Ltd",
			"Noon Textile Mills Ltd",
			"North Star Textile Mills Ltd",
			"Olympia Blended Fibre Mills Ltd",
			"Olympia Spinning & Weaving Mills Ltd",
			"Orient Textile Mills Ltd",
			"Pacific Chartering And Trading Pvt Ltd",
			"Pak Kuwait Textile Mills Ltd",
			"Paradise Spinning Mills Pvt Ltd",
			"Paramount Spinning Mills Ltd",
			"Pioneer Jute Mills Ltd",
			"Pioneer Spinning Mills Ltd",
			"Premium Textile Mills Ltd",
			"Qadri Textile Mills Ltd",
			"Quality Textile Mills Ltd",
			"Quetta Textile Mills Ltd",
			"Qureshi Textile Mills Ltd",
			"Rafiq Spinning Mills Pvt Ltd",
			"Rahman Cotton Mills Ltd",
			"Ramzan Buksh Textile Mills Ltd",
			"Ravi Spinning Mills Ltd",
			"Ravi Textile Mills Ltd",
			"Regent Textile Industries Ltd",
			"Rehmat Wazir Textile Mills Ltd",
			"Reliance Cotton Spinning Mills Ltd",
			"Relliance Weaving Mills Ltd",
			"Resham Textile Industries Ltd",
			"Riaz Textile Mills Pvt Ltd",
			"Roomi Fabrics Ltd",
			"Royal Textile Mills Ltd",
			"Ruby Textile Mills Ltd",
			"S S Enterprises",
			"Saif Textile Mills Ltd",
			"Sajjad Textile Mills Ltd",
			"Salfi Textile Mills Ltd",
			"Sally Textile Mills Ltd",
			"Salman Noman Enterprises Ltd",
			"Sapphire Fibres Ltd",
			"Sapphire Textile Mills Ltd",
			"Sarfaraz Yaqub Textile Mills Ltd",
			"Sargodha Spinning Mills Ltd",
			"Sarhad Textile Mills Ltd",
			"Saritow Spinning Mills Ltd",
			"Shadab Textile Mills Ltd",
			"Shadman Cotton Mills Ltd",
			"Shafi Spinning Mills Ltd",
			"Shaheen Cotton Mills Ltd",
			"Shahnawaz Textiles Ltd",
			"Shahpur Textile Mills Ltd",
			"Shahzad Textile Mills Ltd",
			"Shakarganj Mills Ltd",
			"Shams Textile Mills Ltd",
			"Sheikhupura Textile Mills Ltd",
			"Siara Textile Mills Pvt Ltd",
			"Siddiqsons Denim Mills Ltd",
			"Silver Textile Factory",
			"Silverline Spinning Mills Pvt. Ltd.",
			"Simba Corporation Pvt Ltd",
			"Sitara Spinning Mills Ltd",
			"Sohail Textile Mills Ltd",
			"Soorty Enterprises Pvt Ltd",
			"Stallion Textiles Pvt Ltd",
			"Standard Spinning Mills Ltd",
			"Standard Textile Mills Ltd",
			"Star Textile Mills Ltd",
			"Suleman Spinning Mills Ltd",
			"Sunrays Textile Mills Ltd",
			"Superior Textile Mills Pvt Ltd",
			"Suraj Cotton Mills Ltd",
			"Surriya Textile Mills Pvt Ltd",
			"Tanveer Cotton Mills Pvt Ltd",
			"Tanveer Spinning & Weaving Mills Pvt Ltd",
			"Tata Textile Mills Ltd",
			"Tauseef Enterprises Pvt Ltd",
			"Texstyle Corporation",
			"The Lahore Textile Mills Ltd",
			"Three Star Hosiery Mills Pvt Ltd",
			"Tritex Cotton Mills Ltd",
			"Ulfat Textile Mills Pvt Ltd",
			"Umar Spinning Mills Pvt Ltd",
			"Umer Fabrics Ltd",
			"Urooj International",
			"Usman Ltd",
			"Wisal Kamal Fabrics Pvt Ltd",
			"Wizitex Time Industries Pvt Ltd",
			"Yahya Textile Mills Ltd",
			"Yunus Textile Mills Ltd",
			"Z R Corporation",
			"Z.A Corporation Pvt Ltd",
			"Zahid Corporation Pvt Ltd",
			"Zahidjee Fabrics Mills Ltd",
			"Zahidjee Textile Mills Ltd",
			"Zahra Textile Mills Ltd",
			"Zain Enterprise",
			"Zaman Textile Mills Ltd",
			"Zephyr Textile Mills Ltd",
			"Zulaikha Textile Mills Ltd"
	};

	/**
	 * Short buyer labels, paired by index with BUYER_FULL. The selected one is shown in
	 * R.id.province_ur and posted as "buyer_sht", so reordering this array changes what the server
	 * receives for a given buyer.
	 */
	String[] BUYER_SHORT = {
			"A J Textile ",
			"A.A. Cotton ",
			"A.G. Textile ",
			"Abbas Spinning",
			"Abdullah Fibres ",
			"Abdullah Textile ",
			"Acro Spinning",
			"Acro Textile ",
			"Adil Enterprises",
			"Adil Textile ",
			"Adnan Textile ",
			"Afzal Cloth ",
			"Afzal Spinning ",
			"Ahad Fibres ",
			"Ahmad Cotton Industries",
			"Ahmad Hassan Textile ",
			"Ahmed Fine Textile ",
			"Ahmed Oriental Textile ",
			"Akram Industries ",
			"Al Karam Textile ",
			"Al Muqeet Textiles ",
			"Al Nasr Textiles ",
			"Al Textiles ",
			"Alam Cotton ",
			"Alhamd Corporation ",
			"Ali Akbar Spining ",
			"Ali Asghar Textile ",
			"Allawasaya Spinning ",
			"Allawasaya Textile",
			"Alliance Textile ",
			"Amer Cotton ",
			"Amin Textile ",
			"Amjad Textile ",
			"Amna Industries ",
			"Amtex Limited",
			"Anmol Textile ",
			"Anoud Textile ",
			"Apollo Textile ",
			"Arain Textile ",
			"Arshad Textile ",
			"Artistic Denim ",
			"Artistic Fabric ",
			"Artistic Milliners ",
			"Artistic Spinning ",
			"Asher Imran Spinning ",
			"Asim Textile ",
			"Ayesha Group",
			"Ayesha Spinning ",
			"Ayesha Textile ",
			"Azam Textile ",
			"Azgard Nine ",
			"Babri Cotton ",
			"Bajwa Spinning ",
			"Basfa Textile ",
			"Bashir Cotton ",
			"Best Exports ",
			"Bhanero Textile ",
			"Bhimra Textile ",
			"Bilal Fibres ",
			"Bisma Textile ",
			"Blessed Textile ",
			"Burewala Textile ",
			"C A Textile ",
			"Chakwal Spinning ",
			"Chaudhary Sugar ",
			"Chawla Spinning ",
			"Chenab Textile",
			"Chiniot Textile ",
			"Colony Textile ",
			"Combine Spinning ",
			"Comfort Knitwears ",
			"Crescent Bahuman ",
			"Crescent Boards ",
			"Crescent Cotton ",
			"Crescent Fibres ",
			"Crescent Steel & Allied ",
			"Crescent Sugar Mills",
			"Crescent Textile ",
			"D S Industries ",
			"Dadasons ",
			"Dar Es Salaam Textile ",
			"Dawood Cotton ",
			"Dawood Spinning ",
			"Dewan Farooque Spining ",
			"Dewan Khalid Textile ",
			"Dewan Mushtaq Textile ",
			"Dewan Textile ",
			"Diamond Int Corp",
			"Diamond Textiles",
			"Din Textile ",
			"Dossa Cotton",
			"Dostsons Cotton ",
			"Dunavant Asia ",
			"Eastern Spinning ",
			"Ejaz Spinning ",
			"Ejaz Textile ",
			"Ellcot Spinning ",
			"Equity Textile ",
			"Faisal Asad Textile ",
			"Faisal Fabrics ",
			"Faisal Spinning ",
			"Faizcargo ",
			"Famous Textile ",
			"Fanz Spinning ",
			"Fashion Knit Ind",
			"Fateh Textile ",
			"Fatima Enterprises ",
			"Fawad Textile ",
			"Fazal Cloth ",
			"Fazal Textile ",
			"Feroze Textile",
			"Fimco Tex Industries",
			"Friendship Textile ",
			"Gadoon Textile ",
			"Galaxy Textile ",
			"Ghazi Fabrics",
			"Glamor Textile ",
			"Green House ",
			"GTN Textile ",
			"Gul Ahmed Textile ",
			"Gulistan Spinning ",
			"Gulistan Textile ",
			"Gulshan Spinning ",
			"H. A. Haq Spinning ",
			"H.A. Fibres ",
			"Habib Haseeb Spinning ",
			"Haji Mohd Ismail ",
			"Hantex",
			"Hassan Limited",
			"Hassan Spinning ",
			"Hira Textile ",
			"Husnain Textile ",
			"Hussain ",
			"Ideal Spinning ",
			"Idrees Textile ",
			"Ihsan Cotton Products ",
			"Ihsan Raiwind ",
			"Ihsan Sons ",
			"Indus Dyeing & Mfg Co ",
			"Indus Home ",
			"Inter Loop ",
			"Ishaq Textile ",
			"Island Textile ",
			"Ittehad ",
			"J A Textile ",
			"J K Fibre ",
			"J K Spinning ",
			"Jamhoor Textile ",
			"Janana De Malucho Tex",
			"Jubilee Spinning",
			"Kamal Spinning ",
			"Karam-e-Kareem Sp",
			"Kashir Textile ",
			"Kassim Textile ",
			"Khalid Shafique Spinning ",
			"Khalid Siraj Textile ",
			"Khas Textile ",
			"Khawaja Spinning ",
			"Khyber Spinning ",
			"Kohat Textile ",
			"Kohinoor Industries ",
			"Kohinoor Spinning ",
			"Kohinoor Textile ",
			"Kunjah Textile ",
			"Lanmol Textile ",
			"Latif Cotton ",
			"Latif Fibres ",
			"Latif Textile ",
			"Liberty ",
			"Louis Dreyfus Co, Pk",
			"Lucky Cotton ",
			"Lucky Textile Mills",
			"Lyallpur Textiles",
			"M G M Corporation ",
			"Mahmood Textile ",
			"Maqbool Textile ",
			"Marral Textile ",
			"Masco Spinning ",
			"Masood Fabrics ",
			"Masood Spinning ",
			"Masood Textile ",
			"Master Textile ",
			"Mayfair Spinning ",
			"Mehran Ramzan Tex",
			"Mehtabi Spinning ",
			"Mekotex ",
			"Metco Textile ",
			"MIMA Cotton ",
			"Moiz Textile ",
			"Monnoowal Textile ",
			"Morarjee Textile ",
			"Multan Spinning ",
			"Mustaqim Textile ",
			"N P Cotton ",
			"N P Spinning ",
			"N P Waterproof Textile ",
			"Nadeem Textile ",
			"Nafeesa Textile ",
			"Nagaria Textile ",
			"Nagina Cotton ",
			"Nagra Spinning ",
			"Naseem Enterprises ",
			"Naseem Exports ",
			"National Feeds ",
			"National Spinning ",
			"Naveed Nawaz Textile ",
			"Naveena Exports ",
			"Nisar Spinning ",
			"Nishat ",
			"Nishat ( Chunian ) ",
			"Noon Textile ",
			"North Star Textile ",
			"Olympia Blended Fibre ",
			"Olympia Spinning",
			"Orient Textile ",
			"Pacific Trader",
			"Pak Kuwait Textile ",
			"Paradise Spinning ",
			"Paramount Spinning ",
			"Pioneer Jute ",
			"Pioneer Spinning ",
			"Premium Textile ",
			"Qadri Textile ",
			"Quality Textile ",
			"Quetta Textile ",
			"Qureshi Textile ",
			"Rafiq Spinning ",
			"Rahman Cotton ",
			"Ramzan Buksh Textile ",
			"Ravi Spinning ",
			"Ravi Textile ",
			"Regent Textile",
			"Rehmat Wazir Textile ",
			"Reliance Cotton",
			"Relliance Weaving ",
			"Resham Textile",
			"Riaz Textile ",
			"Roomi Fabrics ",
			"Royal Textile ",
			"Ruby Textile ",
			"S S Enterprises",
			"Saif Textile ",
			"Sajjad Textile ",
			"Salfi Textile ",
			"Sally Textile ",
			"Salman Noman Ent",
			"Sapphire Fibres ",
			"Sapphire Textile ",
			"Sarfaraz Yaqub Textile ",
			"Sargodha Spinning ",
			"Sarhad Textile ",
			"Saritow Spinning ",
			"Shadab Textile ",
			"Shadman Cotton ",
			"Shafi Spinning ",
			"Shaheen Cotton ",
			"Shahnawaz Textiles ",
			"Shahpur Textile ",
			"Shahzad Textile ",
			"Shakarganj ",
			"Shams Textile ",
			"Sheikhupura Textile ",
			"Siara Textile ",
			"Siddiqsons Denim ",
			"Silver Textile Factory",
			"Silverline Spinning",
			"Simba Corporation ",
			"Sitara Spinning ",
			"Sohail Textile ",
			"Soorty Enterprises ",
			"Stallion Textiles ",
			"Standard Spinning ",
			"Standard Textile ",
			"Star Textile ",
			"Suleman Spinning ",
			"Sunrays Textile ",
			"Superior Textile ",
			"Suraj Cotton ",
			"Surriya Textile ",
			"Tanveer Cotton ",
			"Tanveer Spinning",
			"Tata Textile ",
			"Tauseef Enterprises ",
			"Texstyle Corporation",
			"The Lahore Textile ",
			"Three Star Hosiery ",
			"Tritex Cotton ",
			"Ulfat Textile ",
			"Umar Spinning ",
			"Umer Fabrics ",
			"Urooj International",
			"Usman ",
			"Wisal Kamal Fabrics ",
			"Wizitex Time Ind",
			"Yahya Textile ",
			"Yunus Textile ",
			"Z R Corporation",
			"Z.A Corporation ",
			"Zahid Corporation ",
			"Zahidjee Fabrics ",
			"Zahidjee Textile ",
			"Zahra Textile ",
			"Zain Enterprise",
			"Zaman Textile ",
			"Zephyr Textile ",
			"Zulaikha Textile "
	};
	/**
	 * Unlike BUYER_FULL, this list contains extra names, places some shared names in a different
	 * order and ends with "Others", so its indices do not line up with BUYER_SHORT and it cannot
	 * stand in for BUYER_FULL in the pairing loop.
	 */
	String[] BUYER = {
			"A J Textile Mills Ltd",
			"A.A. Cotton Mills Ltd",
			"A.G. Textile Mills Ltd",
			"Abbas Spinning & Weaving Mills Ltd",
			"Abdullah Fibres Pvt Ltd",
			"Abdullah Textile Mills Pvt Ltd",
			"Acro Spinning And Weaving Mills Ltd",
			"Acro Textile Mills Limited",
			"Adil Enterprises",
			"Adil Textile Mills Ltd",
			"Adnan Textile Mills Pvt Ltd",
			"Afzal Cloth Mills Ltd",
			"Afzal Spinning Mills Pvt Ltd",
			"Ahad Fibres Pvt Ltd",
			"Ahmad Cotton Industries",
			"Ahmad Hassan Textile Mills Ltd",
			"Ahmed Fine Textile Mills Ltd",
			"Ahmed Oriental Textile Mills Ltd",
			"Ahoud Textile Mills Ltd",
			"AHY Plastic Industry Pvt Ltd",
			"Akram Industries Ltd",
			"Al Karam Textile Mills Pvt Ltd",
			"Al Muqeet Textiles Pvt Ltd",
			"Al Nasr Textiles Ltd",
			"Al Textiles Pvt Ltd",
			"Alam Cotton Mills Pvt Ltd",
			"Alhamd Corporation Pvt Ltd",
			"Ali Akbar Spining Mills Ltd",
			"Ali Asghar Textile Mills Ltd",
			"Allawasaya Spinning Mills Pvt Ltd",
			"Allawasaya Textile & Finishing Mills Ltd",
			"Alliance Textile Mills Ltd",
			"Amer Cotton Mills Pvt Ltd",
			"Amin Textile Mills Pvt Ltd",
			"Amjad Textile Mills Ltd",
			"AMK Traders",
			"Amna Industries Pvt Ltd",
			"Amtex Limited",
			"Anmol Textile Mills Ltd",
			"Anoud Textile Mills Ltd",
			"Apollo Textile Mills Ltd",
			"Arain Textile Mills Ltd",
			"Arshad Textile Mills Ltd",
			"Artistic Denim Mills Ltd",
			"Artistic Fabric Mills Pvt Ltd",
			"Artistic Milliners Pvt Ltd",
			"Artistic Spinning Mills Pvt Ltd",
			"Asher Imran Spinning Mills Pvt Ltd",
			"Asim Textile Mills Ltd",
			"Ayesha Group of Companies",
			"Ayesha Spinning Mills Ltd",
			"Ayesha Textile Mills Ltd",
			"Azam Textile Mills Ltd",
			"Azgard Nine Ltd",
			"Babri Cotton Mills Ltd",
			"Bajwa Spinning Mills Ltd",
			"Basfa Textile Pvt Ltd",
			"Bashir Cotton Mills Pvt Ltd",
			"Best Exports Pvt Ltd",
			"Bhanero Textile Mills Ltd",
			"Bhimra Textile Mills Pvt Ltd",
			"Bilal Fibres Ltd",
			"Bisma Textile Mills Ltd",
			"Blessed Textile Ltd",
			"Burewala Textile Mills Ltd",
			"C A Textile Mills Pvt Ltd",
			"Chakwal Spinning Mills Ltd",
			"Chaudhary Sugar Mills Ltd",
			"Chawla Spinning Mills Ltd",
			"Chenab ltd",
			"Chiniot Textile Mills Ltd",
			"Colony Textile Mills Ltd",
			"Combine Spinning Pvt Ltd",
			"Comfort Knitwears Pvt Ltd",
			"Crescent Bahuman Ltd",
			"Crescent Boards Ltd",
			"Crescent Cotton Mills Ltd",
			"Crescent Fibres Ltd",
			"Crescent Steel & Allied Pvt Ltd",
			"Crescent Sugar Mills & Distillery Ltd",
			"Crescent Textile Mills Ltd",
			"D S Industries Pvt Ltd",
			"Dadasons Pvt Ltd",
			"Dar Es Salaam Textile Mills Ltd",
			"Dawood Cotton Mills Ltd",
			"Dawood Spinning Mills Pvt Ltd",
			"Dewan Farooque Spining Mills Ltd",
			"Dewan Khalid Textile Mills Ltd",
			"Dewan Mushtaq Textile Mills Ltd",
			"Dewan Textile Mills Ltd",
			"Diamond International Corporation Ltd",
			"Diamond Textiles / S S W",
			"Din Textile Mills Ltd",
			"Dossa Cotton And Gen Trading Pvt Ltd",
			"Dostsons Cotton Mills Pvt Ltd",
			"Dunavant Asia Ltd",
			"Eastern Spinning Mills Ltd",
			"Ejaz Spinning Mills Ltd",
			"Ejaz Textile Mills Ltd",
			"Ellcot Spinning Mills Ltd",
			"Equity Textile Mills Ltd",
			"Faisal Asad Textile Mills Ltd",
			"Faisal Fabrics Ltd",
			"Faisal Spinning Mills Ltd",
			"Faizcargo Pvt Ltd",
			"Famous Textile Mills Ltd",
			"Fanz Spinning Mills Ltd",
			"Fashion Knit Industries",
			"Fateh Textile Mills Ltd",
			"Fatima Enterprises Pvt Ltd",
			"Fawad Textile Mills Ltd",
			"Fazal Cloth Mills Ltd",
			"Fazal Textile Mills Ltd",
			"Feroze Textile Industries Mills Pvt. Ltd.",
			"Fimco Tex Industries",
			"Friendship Textile Mills Pvt Ltd",
			"Gadoon Textile Mills Ltd",
			"Galaxy Textile Mills Ltd",
			"Ghazi Fabrics International Ltd",
			"Glamor Textile Mills Ltd",
			"Green House Ltd",
			"GTN Textile Mills Ltd",
			"Gul Ahmed Textile Mills Ltd",
			"Gulistan Spinning Mills Ltd",
			"Gulistan Textile Mills Ltd",
			"Gulshan Spinning Mills Ltd",
			"H. A. Haq Spinning Mills Pvt Ltd",
			"H.A. Fibres Pvt Ltd",
			"Habib Haseeb Spinning Mills Pvt Ltd",
			"Haji Mohd Ismail Mills Ltd",
			"Hantex",
			"Harum Textile Mills Ltd",
			"Hassan Limited",
			"Hassan Spinning Mills Ltd",
			"Hira Textile Mills Ltd",
			"Husnain Textile Mills Pvt Ltd",
			"Hussain Mills Ltd",
			"Ideal Spinning Mills Ltd",
			"Idrees Textile Mills Ltd",
			"Ihsan Cotton Products Pvt Ltd",
			"Ihsan Raiwind Mills Pvt Ltd",
			"Ihsan Sons Pvt Ltd",
			"Indus Dyeing And Mfg Co Ltd",
			"Indus Home Ltd",
			"Inter Loop Pvt Ltd",
			"Ishaq Textile Mills Ltd",
			"Island Textile Mills Ltd",
			"ITHFZ Mills Ltd",
			"Ittehad Pvt Ltd",
			"J A Textile Mills Ltd",
			"J K Fibre Mills Ltd",
			"J K Spinning Mills Ltd",
			"Jamhoor Textile Mills Ltd",
			"Janana De Malucho Textile Mills Ltd",
			"Jubilee Spinning & Weaving Mills Ltd",
			"Kamal Spinning Mills Ltd",
			"Karam-e-Kareem Spinning Mills Pvt Ltd",
			"Kashir Textile Mills Limited",
			"Kassim Textile Pvt Ltd",
			"Khalid Shafique Spinning Mills Ltd",
			"Khalid Siraj Textile Mills Ltd",
			"Khas Textile Mills Pvt Ltd",
			"Khawaja Bashir Ahmad & Co.  Pvt Ltd",
			"Khawaja Spinning Mills Ltd",
			"Khyber Spinning Mills Ltd",
			"Kohat Textile Mills Ltd",
			"Kohinoor Industries Ltd",
			"Kohinoor Spinning Mills Ltd",
			"Kohinoor Textile Mills Ltd",
			"Kunjah Textile Mills Ltd",
			"Lanmol Textile Mills Ltd",
			"Latif Cotton Mills Ltd",
			"Latif Fibres Pvt Ltd",
			"Latif Textile Mills Pvt Ltd",
			"Liberty Mills Ltd",
			"Louis Dreyfus Co.  Pakistan Pvt Ltd",
			"Lucky Cotton Mills Pvt Ltd",
			"Lucky Textile Mills",
			"Lyallpur Textiles",
			"M G M Corporation Pvt Ltd",
			"Mahmood Textile Mills Ltd",
			"Maqbool Textile Mills Ltd",
			"Marral Textile Mills Ltd",
			"Masco Spinning Mills Pvt Ltd",
			"Masood Fabrics Ltd",
			"Masood Spinning Mills Ltd",
			"Masood Textile Mills Ltd",
			"Master Textile Mills Ltd",
			"Mayfair Spinning Mills Ltd",
			"Mehraan Ramzan Tetile Mills Ltd",
			"Mehtabi Spinning Mills Ltd",
			"Mekotex Pvt Ltd",
			"Metco Textile Mills Ltd",
			"Mian Akber Trading Corporation",
			"Farhan Zubair",
			"MIMA Cotton Mills Ltd",
			"Moiz Textile Mills Ltd",
			"Monnoowal Textile Mills Ltd",
			"Morarjee Textile Mills Ltd",
			"Multan Spinning Mills Ltd",
			"Mustaqim Dyeing & Printing Industries Pvt Ltd",
			"N P Cotton Mills Pvt Ltd",
			"N P Spinning Mills Ltd",
			"N P Waterproof Textile Mills Ltd",
			"Nadeem Textile Mills Ltd",
			"Nafeesa Textile Mills Ltd",
			"Nagaria Textile Mills Pvt Ltd",
			"Nagina Cotton Mills Ltd",
			"Nagra Spinning Mills Pvt Ltd",
			"Naseem Enterprises Pvt Ltd",
			"Naseem Exports Pvt Ltd",
			"National Feeds Ltd",
			"National Spinning Mills Ltd",
			"Naveed Nawaz Textile Pvt Ltd",
			"Naveena Exports Ltd",
			"Nisar Spinning Mills Pvt Ltd",
			"Nishat ( Chunian ) Ltd",
			"Nishat Mills Ltd",
			"Noon Textile Mills Ltd",
			"North Star Textile Mills Ltd",
			"Olympia Blended Fibre Mills Ltd",
			"Olympia Spinning & Weaving Mills Ltd",
			"Orient Textile Mills Ltd",
			"Pacific Chartering And Trading Pvt Ltd",
			"Pak Kuwait Textile Mills Ltd",
			"Paradise Spinning Mills Pvt Ltd",
			"Paramount Spinning Mills Ltd",
			"Pioneer Jute Mills Ltd",
			"Pioneer Spinning Mills Ltd",
			"Premium Textile Mills Ltd",
			"Qadri Textile Mills Ltd",
			"Quality Textile Mills Ltd",
			"Quetta Textile Mills Ltd",
			"Qureshi Textile Mills Ltd",
			"Rafiq Spinning Mills Pvt Ltd",
			"Rahman Cotton Mills Ltd",
			"Ramzan Buksh Textile Mills Ltd",
			"Ravi Spinning Mills Ltd",
			"Ravi Textile Mills Ltd",
			"Regent Textile Industries Ltd",
			"Rehmat Wazir Textile Mills Ltd",
			"Reliance Cotton Spinning Mills Ltd",
			"Relliance Weaving Mills Ltd",
			"Resham Textile Industries Ltd",
			"Riaz Textile Mills Pvt Ltd",
			"Roomi Fabrics Ltd",
			"Royal Textile Mills Ltd",
			"Ruby Textile Mills Ltd",
			"S S Enterprises",
			"Saif Textile Mills Ltd",
			"Sajjad Textile Mills Ltd",
			"Salfi Textile Mills Ltd",
			"Sally Textile Mills Ltd",
			"Salman Noman Enterprises Ltd",
			"Sapphire Fibres Ltd",
			"Sapphire Textile Mills Ltd",
			"Sarfaraz Yaqub Textile Mills Ltd",
			"Sargodha Spinning Mills Ltd",
			"Sarhad Textile Mills Ltd",
			"Saritow Spinning Mills Ltd",
			"Shadab Textile Mills Ltd",
			"Shadman Cotton Mills Ltd",
			"Shafi Spinning Mills Ltd",
			"Shaheen Cotton Mills Ltd",
			"Shahnawaz Textiles Ltd",
			"Shahpur Textile Mills Ltd",
			"Shahzad Textile Mills Ltd",
			"Shakarganj Mills Ltd",
			"Shams Textile Mills Ltd",
			"Sheikhupura Textile Mills Ltd",
			"Siara Textile Mills Pvt Ltd",
			"Siddiqsons Denim Mills Ltd",
			"Sikandar Commodities",
			"Silver Textile Factory",
			"Silverline Spinning Mills Pvt. Ltd.",
			"Simba Corporation Pvt Ltd",
			"Sitara Spinning Mills Ltd",
			"Sohail Textile Mills Ltd",
			"Soorty Enterprises Pvt Ltd",
			"Stallion Textiles Pvt Ltd",
			"Standard Spinning Mills Ltd",
			"Standard Textile Mills Ltd",
			"Star Textile Mills Ltd",
			"Suleman Spinning Mills Ltd",
			"Sunrays Textile Mills Ltd",
			"Superior Textile Mills Pvt Ltd",
			"Suraj Cotton Mills Ltd",
			"Surriya Textile Mills Pvt Ltd",
			"Tanveer Cotton Mills Pvt Ltd",
			"Tanveer Spinning & Weaving Mills Pvt Ltd",
			"Tata Textile Mills Ltd",
			"Tauseef Enterprises Pvt Ltd",
			"Texstyle Corporation",
			"The Lahore Textile Mills Ltd",
			"Three Star Hosiery Mills Pvt Ltd",
			"Tritex Cotton Mills Ltd",
			"UBL Centralized Trade Processing Unit",
			"Ulfat Textile Mills Pvt Ltd",
			"Umar Spinning Mills Pvt Ltd",
			"Umer Fabrics Ltd",
			"Urooj International",
			"Usman Ltd",
			"White Pearl Jute Mills Ltd",
			"Wisal Kamal Fabrics Pvt Ltd",
			"Wizitex Time Industries Pvt Ltd",
			"Yahya Textile Mills Ltd",
			"Yunus Textile Mills Ltd",
			"Z R Corporation",
			"Z.A Corporation Pvt Ltd",
			"Zahid Corporation Pvt Ltd",
			"Zahidjee Fabrics Mills Ltd",
			"Zahidjee Textile Mills Ltd",
			"Zahra Textile Mills Ltd",
			"Zain Enterprise",
			"Zaman Textile Mills Ltd",
			"Zephyr Textile Mills Ltd",
			"Zulaikha Textile Mills Ltd",
"Others"
	};
}
