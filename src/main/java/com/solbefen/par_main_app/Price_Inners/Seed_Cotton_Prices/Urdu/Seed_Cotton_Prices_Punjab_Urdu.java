/*
 * Shows Punjab seed cotton rates in Urdu as a list over a Ken Burns cotton background. onCreate
 * first sends a Volley request that writes a date taken from the rates into txt_date. If the
 * device is online, it then starts GetContacts, which fetches the same URL through ServiceHandler
 * on a background thread and turns each rate into a map in phutti_tableList. GetContacts then
 * binds that list to the row layout on the main thread. Offline, only the no-internet dialog
 * appears and the list stays empty, while the date request is still sent and shows a toast if it
 * fails.
 */
package com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu;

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
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.MySingleton;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.ServiceHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Seed_Cotton_Prices_Punjab_Urdu extends ListActivity {

    private KenBurnsView mKenBurns;

    private ProgressDialog pDialog;

    // URL to get seed cotton rates JSON
    // The Sindh and Balochistan screens are this one with their own province's URL.
    protected String url = "http://prices.example/api/own_app_cotton_phutti_rates?province_en=Punjab";
    private static int SPLASH_TIME_OUT = 20000;
    // JSON Node names
    private static final String TAG_PHUTTI_TABLE = "cotton_phutti_rates";
    private static final String TAG_ID = "id";
    private static final String TAG_DATE = "date";
    private static final String TAG_PROVINCE_UR = "province_ur";
    private static final String TAG_STATION_UR = "station_ur";
    private static final String TAG_MINIMUM = "minimum";
    private static final String TAG_MAXIMUM = "maximum";
    private static final String TAG_AVERAGE = "average";

    /**
     * Holds the date taken from the rates; it keeps the layout's text when the response has no
     * rows.
     */
    TextView txt_date;

    // seed cotton rates JSONArray
    JSONArray phutti_table = null;

    // Hashmap for ListView
    ArrayList<HashMap<String, String>> phutti_tableList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_seed_cotton_prices_urdu);
        // Created before GetContacts starts because doInBackground adds to it and onPostExecute
        // hands it to the adapter; a null list would throw on the first add.
        phutti_tableList = new ArrayList<>();
        getListView();
        mKenBurns = findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.cotton_pic);
        txt_date = findViewById(R.id.third_date);
        // Sent before the connectivity check, so it goes out even offline and then ends in its
        // error listener.
        getPriceDate();
        // Offline, the rates task never starts, so no progress dialog appears and the list stays
        // empty for this visit.
        if (!isConnected(this)) {
            AlertDialog.Builder dialog = buildDialog(this);
            dialog.show();
        } else {
            new GetContacts().execute();
        }
    }


    /**
     * Returns true only when the active network is connected or connecting and the Wi-Fi or mobile
     * network is too; otherwise it returns false.
     */
    public  boolean isConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) {
                return true;
            } else {
                return false;
            }
        }
        else
            return false;
    }

    /**
     * Returns the builder without showing it, so the caller must call show(); its one button only
     * dismisses the dialog.
     */
    public  AlertDialog.Builder buildDialog(Context c) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2");
        builder.setMessage("\u0622\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return builder;
    }
    private void getPriceDate() {
        // Volley delivers both callbacks on the main thread, so the text view can be set directly
        // inside them.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                // Getting JSON Array node
                                JSONArray cotton_phutti_rates = jsonObj.getJSONArray(TAG_PHUTTI_TABLE);
                                // looping through all rates
                                for (int i = 0; i<cotton_phutti_rates.length(); i++) {
                                    // Each row overwrites the text, so the last row's date is what
                                    // remains: with three rows, the third row's date is shown.
                                    JSONObject c = cotton_phutti_rates.getJSONObject(i);
                                    String date = c.getString(TAG_DATE);
                                    txt_date.setText(date);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Log.e("ServiceHandler", "Couldn't get any data from the url");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a short toast is shown here; the list is loaded separately by GetContacts,
                // which is not affected by this request's failure.
                if (error!=null) {
                    Toast.makeText(getApplicationContext(), "Something went wrong.", Toast.LENGTH_LONG).show();
                }

            }
        });
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Async task class to get json by making HTTP call
     */
    private class GetContacts extends AsyncTask<Void, Void, Void> {

        /**
         * Runs on the main thread before doInBackground; the dialog is not cancelable, so the
         * screen stays blocked until onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(Seed_Cotton_Prices_Punjab_Urdu.this);
            pDialog.setMessage("\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba...");
            pDialog.setCancelable(false);
            pDialog.show();

        }

        /**
         * Runs off the main thread, so it only fills phutti_tableList and leaves all view work to
         * onPostExecute.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url, 1);

            Log.d("Response: ", "> " + jsonStr);

            // A null reply only logs, and onPostExecute then binds an empty list.
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    phutti_table = jsonObj.getJSONArray(TAG_PHUTTI_TABLE);

                    // looping through all rates
                    for (int i = 0; i<phutti_table.length(); i++) {
                        // Each rate becomes one map keyed by the TAG names, which lets
                        // SimpleAdapter look up values by key.
                        JSONObject c = phutti_table.getJSONObject(i);

                        String id = c.getString(TAG_ID);
                        String date = c.getString(TAG_DATE);
                        String province_ur = c.getString(TAG_PROVINCE_UR);
                        String station_ur = c.getString(TAG_STATION_UR);
                        String minimum = c.getString(TAG_MINIMUM);
                        String maximum = c.getString(TAG_MAXIMUM);
                        String average = c.getString(TAG_AVERAGE);
                        // tmp hash map for a single rate row
                        HashMap<String, String> price_row = new HashMap<>();

                        // adding each child node to HashMap key => value
                        price_row.put(TAG_ID, id);
                        price_row.put(TAG_DATE, date);
                        price_row.put(TAG_PROVINCE_UR, province_ur);
                        price_row.put(TAG_STATION_UR, station_ur);
                        price_row.put(TAG_MINIMUM, minimum);
                        price_row.put(TAG_MAXIMUM, maximum);
                        price_row.put(TAG_AVERAGE, average);
                        // adding row to the rates list
                        phutti_tableList.add(price_row);
                    }
                } catch (JSONException e) {
                    // Rows added before a malformed entry stay in the list and are still shown.
                    e.printStackTrace();
                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // AsyncTask calls this on the main thread only after doInBackground returns, so
            // phutti_tableList already holds every parsed row here.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            /**
             * Updating parsed JSON data into ListView
             * */
            ListAdapter adapter = new SimpleAdapter(Seed_Cotton_Prices_Punjab_Urdu.this, phutti_tableList,
                    R.layout.table_sample_ur, new String[]{TAG_STATION_UR, TAG_MINIMUM,
                    TAG_MAXIMUM, TAG_AVERAGE}, new int[]{R.id.spot,
                    R.id.wholesale, R.id.retail, R.id.average});

            // The adapter built above pairs its key and id arrays by position: station_ur fills
            // spot, minimum fills wholesale, maximum fills retail and average fills average.
            // Reordering one array without the other puts the values into the wrong columns.
            setListAdapter(adapter);
        }

    }
}
