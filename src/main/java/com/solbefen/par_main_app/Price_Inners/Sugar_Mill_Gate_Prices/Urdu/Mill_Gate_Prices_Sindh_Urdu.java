/*
 * Lists sugar mill gate prices for Sindh in Urdu. onCreate sets the layout and background image,
 * then shows a no-internet alert if offline or starts the GetContacts task otherwise. The task
 * blocks the screen with a progress dialog and downloads JSON from the Sindh-filtered endpoint in
 * the background. It copies each entry of the sugar_mill_farm_gate_prices array into a string map
 * in price_tableList. After the download, onPostExecute closes the dialog and shows that list
 * through a SimpleAdapter.
 */
package com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu;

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

public class Mill_Gate_Prices_Sindh_Urdu extends ListActivity
{
    /**
     * Assigned in onPreExecute and dismissed in onPostExecute; AsyncTask calls these in that order
     * on the UI thread, so it is never null when dismissed.
     */
    private ProgressDialog pDialog;

    // URL to get the mill gate prices JSON
    private static String url = "http://prices.example/api/own_app_sugar_mill_farm_gate_prices?province_en=Sindh";

    // JSON Node names

    private static final String TAG_MILL_GATE_PRICES = "sugar_mill_farm_gate_prices";

    /**
     * Keys are looked up in each JSON entry and reused as row-map keys. The adapter's from-array
     * repeats them as literals, so changing one here without that array leaves its column empty.
     */
    private static final String TAG_ID = "id";
    private static final String TAG_DATE = "date";
    private static final String TAG_PROVINCE_UR = "province_ur";
    private static final String TAG_SEASON = "season";
    private static final String TAG_MILL_NAME = "mills_name_ur";
    private static final String TAG_MILL_GATE = "mill_gate";
    private static int SPLASH_TIME_OUT = 20000;
    //some images
    private KenBurnsView mKenBurns;

    // prices JSONArray
    JSONArray price_table = null;

    // Hashmap for ListView
    ArrayList<HashMap<String, String>> price_tableList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_mill_gate_prices_urdu);
        // Must exist before the task starts because doInBackground appends to it; it is empty on
        // each onCreate.
        price_tableList = new ArrayList<>();

        getListView();
        mKenBurns = findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.sugar_varieties);


        // Offline means no fetch: only the alert appears, the list gets no adapter, and this class
        // offers no retry once the alert is dismissed.
        boolean connected = isConnected(this);
        if(!connected){

            buildDialog(this).show();
        }
        else {
            // Calling async task to get json
            new GetContacts().execute();
        }

    }


    /**
     * True only if an active network is up and the mobile or Wi-Fi network is connected or
     * connecting; an active network of any other type alone gives false.
     */
    public boolean isConnected(Context context)
    {
        ConnectivityManager connec = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connec.getActiveNetworkInfo();

        if (active != null && active.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connec.getNetworkInfo(connec.TYPE_WIFI);
            android.net.NetworkInfo mobile = connec.getNetworkInfo(connec.TYPE_MOBILE);

            // Because && binds before ||, this reads as (mobile up) or (Wi-Fi up); either one
            // suffices.
            if ( mobile != null && mobile.isConnectedOrConnecting() || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
        }
        return false;
    }

    /**
     * Returns an unshown builder for the caller to show; the Ok button only dismisses the dialog.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("انٹرنیٹ کنکشن نہیں ہے");
        builder.setMessage("آپ کے پاس کوئی انٹرنیٹ کنکشن نہیں ہے");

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
     * */
    private class GetContacts extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(Mill_Gate_Prices_Sindh_Urdu.this);
            // Cannot be cancelled with Back, so it stays until onPostExecute closes it.
            pDialog.setMessage("برائے مہربانی انتظار کریں...");
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url, 1);

            // Executes off the UI thread; if the response is null, nothing is parsed and the list
            // stays empty.
            Log.d("Response: ", "> " + jsonStr);

            if (jsonStr != null) {
                try  {
                    // A JSONException from a non-object body, a missing array or an entry without
                    // one of the six keys ends the loop at the catch. Rows added before it remain;
                    // for example, if entry four of six lacks date, three rows are shown.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    price_table = jsonObj.getJSONArray(TAG_MILL_GATE_PRICES);

                    // looping through all price entries
                    for (int i = 0; i < price_table.length(); i++) {
                        JSONObject j = price_table.getJSONObject(i);

                        String id = j.getString(TAG_ID);
                        String date = j.getString(TAG_DATE);
                        String province_ur = j.getString(TAG_PROVINCE_UR);
                        String season = j.getString(TAG_SEASON);
                        String mill_name = j.getString(TAG_MILL_NAME);
                        String mill_gate = j.getString(TAG_MILL_GATE);


                        // tmp hashmap for a single price row
                        HashMap<String, String> price_row = new HashMap<>();

                        // adding each child node to HashMap key => value

                        price_row.put(TAG_ID, id);
                        // id is kept in the row but is absent from the adapter's from-array, so
                        // the list never shows it.
                        price_row.put(TAG_DATE, date);
                        price_row.put(TAG_PROVINCE_UR, province_ur);
                        price_row.put(TAG_SEASON, season);
                        price_row.put(TAG_MILL_NAME, mill_name);
                        price_row.put(TAG_MILL_GATE, mill_gate);



                        // adding entry to the list
                        price_tableList.add(price_row);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();

                }

            } else {
                // Failures are only logged; onPostExecute still runs and binds the list as it
                // stands, which may be empty.
                Log.e("ServiceHandler", "Couldn't get any data from the url");

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Called on the UI thread only after doInBackground finishes, so all rows it added are
            // seen here.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Updating parsed JSON data into ListView
            SimpleAdapter adapter = new SimpleAdapter(
                    Mill_Gate_Prices_Sindh_Urdu.this, price_tableList,
                    R.layout.list_item_mill_gate_prices_urdu, new String[]{"date", "province_ur",
                    "season","mills_name_ur","mill_gate"}, new int[]{R.id.date,
                    R.id.d_o_future, R.id.spot,R.id.wholesale,R.id.retail});

            // The two adapter arrays pair by index: date→R.id.date, province_ur→R.id.d_o_future,
            // season→R.id.spot, mills_name_ur→R.id.wholesale, mill_gate→R.id.retail. Keep their
            // lengths and order in step.
            setListAdapter(adapter);
        }

    }
}
