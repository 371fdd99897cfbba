/*
 * Shows a list of Indian cotton price rows fetched as JSON over HTTP, over a KenBurnsView showing
 * the cotton_pic drawable. onCreate checks connectivity first: when offline it only shows an
 * alert, otherwise it starts a GetContacts task. The task shows a blocking progress dialog, then
 * downloads and parses the response on a worker thread into price_tableList. Back on the UI
 * thread, it dismisses the dialog and binds that list to a SimpleAdapter. price_tableList and
 * pDialog are the state shared between the activity and the task, and the list must exist before
 * the task starts.
 */
package com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.SimpleAdapter;

import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.ServiceHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Indian_Cotton_Prices_Eng extends ListActivity {

    /**
     * Holds one map per parsed price row. It is created in onCreate, appended to by doInBackground
     * on the worker thread and handed to the adapter in onPostExecute, so nothing else should
     * touch it while the task runs.
     */
    ArrayList<HashMap<String, String>> price_tableList;
    /**
     * Keeps the last array read from the response. Only doInBackground writes it, and it stays
     * null when the request fails or the response has no array under TAG_INDIAN_COTTON_PRICES.
     */
    JSONArray price_table = null;
    /**
     * Endpoint passed to ServiceHandler.makeServiceCall; being static, every instance of this
     * activity fetches from the same address.
     */
    private static String url = "http://prices.example/api/own_app_indian_cotton_prices";
    /**
     * Created in onPreExecute and dismissed in onPostExecute, which relies on onPreExecute having
     * already set it.
     */
    private ProgressDialog pDialog;
    private KenBurnsView mKenBurns;
    // JSON Node names
    private static final String TAG_INDIAN_COTTON_PRICES = "indian_cotton_prices";
    /**
     * Each TAG_ value is both the JSON key read from a row and the map key the adapter reads back.
     */
    private static final String TAG_ID = "id";
    private static final String TAG_DATE = "date";
    private static final String TAG_GROWTH = "growth";
    private static final String TAG_GRADE = "grade";
    private static final String TAG_STAPLE = "staple";
    private static final String TAG_MICRONAIRE = "micronaire";
    private static final String TAG_GRADE_STANDARD = "grade_standard";
    private static final String TAG_STRENGTH_GPT = "strength_gpt";
    private static final String TAG_PER_QUINTAL = "per_quintal";
    private static final String TAG_PER_CANDY = "per_candy";
    private static final String TAG_INR = "inr";
    private static final String TAG_EX_GIN_EX_INDIA = "ex_gin_ex_india";
    private static int SPLASH_TIME_OUT = 20000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below; without it the lookup returns null and
        // setImageResource throws.
        setContentView(R.layout.all_indian_cotton_prices_eng);

        // The list must exist before the task starts, because doInBackground appends to it without
        // a null check.
        price_tableList = new ArrayList<>();

        getListView();

        mKenBurns = findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.cotton_pic);
        // When offline, only the alert appears: no task runs, no adapter is set, and the list
        // stays empty until the activity is created again.
        if (!(isConnected(Indian_Cotton_Prices_Eng.this))) {
            buildDialog(Indian_Cotton_Prices_Eng.this).show();
        } else {
            // Each fetch needs a new task object, because an AsyncTask instance can be executed
            // only once.
            new GetContacts().execute();
        }
    }

    /**
     * Returns true only when an active network is connected or connecting and the Wi-Fi or mobile
     * network also reports that state. For example, an active network of another type with both
     * Wi-Fi and mobile down yields false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            // getNetworkInfo can return null for a network type the device lacks, which is why
            // both results are null-checked before use.
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
        } else
            return false;
    }

    /**
     * Returns the builder, not a shown dialog, so the caller decides when to call show(); onCreate
     * shows it at once.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);

        builder.setTitle("No Internet connection.");
        builder.setMessage("You have no internet connection");
        // The Ok button only closes the dialog; it neither rechecks the connection nor starts a
        // fetch.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return builder;
    }

    /**
     * Async task class to get json by making HTTP call
     */
    private class GetContacts extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
            // download.
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(Indian_Cotton_Prices_Eng.this);
            pDialog.setMessage("Please wait...");
            // Not cancelable, so the back key cannot close it; it closes only in onPostExecute.
            pDialog.setCancelable(false);
            pDialog.show();

        }

        /**
         * Runs on a worker thread and fills price_tableList instead of returning data, which is
         * why the result type is Void and the method returns null.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url, 1);

            // Logs the whole raw response, including the text "null" when the call gave nothing.
            Log.d("Response: ", "> " + jsonStr);

            // A null response skips parsing and leaves the list empty; onPostExecute still runs
            // and binds that empty list.
            if (jsonStr != null) {
                try {
                    // Throws JSONException when the text is not a JSON object or lacks the array
                    // key; control jumps to the catch and no rows are added.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    price_table = jsonObj.getJSONArray(TAG_INDIAN_COTTON_PRICES);

                    // looping through all price rows
                    for (int i = 0; i < price_table.length(); i++) {
                        JSONObject c = price_table.getJSONObject(i);

                        // getString throws when a key is missing, so one incomplete row ends the
                        // loop there while earlier rows stay in the list. For example, if the
                        // third of five rows lacks "staple", only the first two are shown.
                        String id = c.getString(TAG_ID);
                        String date = c.getString(TAG_DATE);
                        String growth = c.getString(TAG_GROWTH);
                        String grade = c.getString(TAG_GRADE);
                        String staple = c.getString(TAG_STAPLE);
                        String micronaire = c.getString(TAG_MICRONAIRE);
                        String grade_standard = c.getString(TAG_GRADE_STANDARD);
                        String strength_gpt = c.getString(TAG_STRENGTH_GPT);
                        String per_quintal = c.getString(TAG_PER_QUINTAL);
                        String per_candy = c.getString(TAG_PER_CANDY);
                        String inr = c.getString(TAG_INR);
                        String ex_gin_ex_india = c.getString(TAG_EX_GIN_EX_INDIA);

                        // item object
                        HashMap<String, String> price_row = new HashMap<>();

                        // adding each child node to HashMap key => value

                        price_row.put(TAG_ID, id);
                        price_row.put(TAG_DATE, date);
                        price_row.put(TAG_GROWTH, growth);
                        price_row.put(TAG_GRADE, grade);
                        price_row.put(TAG_STAPLE, staple);
                        price_row.put(TAG_MICRONAIRE, micronaire);
                        price_row.put(TAG_GRADE_STANDARD, grade_standard);
                        price_row.put(TAG_STRENGTH_GPT, strength_gpt);
                        price_row.put(TAG_PER_QUINTAL, per_quintal);
                        price_row.put(TAG_PER_CANDY, per_candy);
                        price_row.put(TAG_INR, inr);
                        price_row.put(TAG_EX_GIN_EX_INDIA, ex_gin_ex_india);

                        // adding item to item list
                        price_tableList.add(price_row);
                    }
                } catch (final JSONException e) {
                    // Parse errors are only printed, so the user sees the rows added before the
                    // failure, or an empty list.
                    e.printStackTrace();

                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground returns, so the views and the dialog may
            // be touched here.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing()) {
                // The isShowing check means dismiss is called only while the dialog is still on
                // screen.
                pDialog.dismiss();
            }
            /**
             * Updating parsed JSON data into ListView
             * */
            SimpleAdapter adapter = new SimpleAdapter(
                    Indian_Cotton_Prices_Eng.this, price_tableList,
                    R.layout.list_item_indian_cotton_prices_eng, new String[]{TAG_DATE, TAG_GROWTH,
                    TAG_GRADE_STANDARD, TAG_GRADE, TAG_STAPLE, TAG_MICRONAIRE, TAG_STRENGTH_GPT, TAG_PER_QUINTAL, TAG_PER_CANDY, TAG_INR, TAG_EX_GIN_EX_INDIA}, new int[]{
                    R.id.date, R.id.d_o_future, R.id.spot,
                    R.id.wholesale, R.id.retail, R.id.average, R.id.close, R.id.close_pkr,
                   R.id.per_candy, R.id.inr, R.id.ex_gin_ex_india});

            // The adapter pairs keys and view ids by position, so both arrays must keep the same
            // length (11) and order. For example, TAG_GRADE_STANDARD ("grade_standard") fills
            // R.id.spot and TAG_PER_QUINTAL ("per_quintal") fills R.id.close_pkr. TAG_ID is stored
            // in each row but never shown.
            setListAdapter(adapter);
        }

    }
}
