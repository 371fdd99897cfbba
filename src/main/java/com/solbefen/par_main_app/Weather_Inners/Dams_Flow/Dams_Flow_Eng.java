/*
 * Fetches the latest flow figures for two dams and shows them on an English-language screen.
 * onCreate binds the views and then, only when a Wi-Fi or mobile network is up, queues two
 * independent GET requests. When offline it shows a dialog with only a dismiss button and requests
 * nothing. Each response listener parses the "dams_data" array, formats the four numbers with
 * thousands separators and writes them into its own set of text views, colouring the change values
 * by sign. The two callbacks share the activity's view fields but write disjoint ones, so they may
 * finish in either order.
 */
package com.solbefen.par_main_app.Weather_Inners.Dams_Flow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.MySingleton;
import com.solbefen.par_main_app.R;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen showing the latest inflow, outflow and their changes for Tarbela and Mangla. It is filled
 * by two independent GET requests to tarbela_url and mangla_url. Dam names come from the English
 * "dams" key.
 */
public class Dams_Flow_Eng extends Activity {

    // Progress Dialog
    private ProgressDialog pDialog;

    /**
     * These are bound once in onCreate and written later by the network callbacks. The tar_ views
     * and txt_date are filled only from the Tarbela response and the mang_ views only from the
     * Mangla one, so neither callback overwrites the other's output.
     */
    TextView txt_date ,txt_tar_name, txt_tar_inflow, txt_tar_outflow, txt_tar_chg_inflow, txt_tar_chg_outflow,txt_mang_name, txt_mang_inflow, txt_mang_outflow, txt_mang_chg_inflow, txt_mang_chg_outflow;
    private KenBurnsView mKenBurns;

    //Tarbela
    private static String tarbela_url = "http://api.damsdata.example/api/own_app_dams_data?dams=tarbela";

    //Mangla
    private static String mangla_url = "http://api.damsdata.example/api/own_app_dams_data?dams=mangla";

    // ALL JSON node names
    private static final String TAG_DAMS_DATA = "dams_data";

    private static int SPLASH_TIME_OUT = 20000;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every view is bound before any request is queued, because the response listeners write
        // straight into these fields.
        super.onCreate(savedInstanceState);
        // The content view must be set first, since the findViewById calls below search it.
        setContentView(R.layout.all_dams_flow_eng);

        mKenBurns = findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.dams_pic);

        txt_date = findViewById(R.id.third_date);

        txt_tar_name = findViewById(R.id.tar_name);
        txt_tar_inflow = findViewById(R.id.tar_inflow);
        txt_tar_outflow = findViewById(R.id.tar_outflow);
        txt_tar_chg_inflow = findViewById(R.id.tar_chg_inflow);
        txt_tar_chg_outflow = findViewById(R.id.tar_chg_outflow);

        txt_mang_name = findViewById(R.id.mang_name);
        txt_mang_inflow = findViewById(R.id.mang_inflow);
        txt_mang_outflow = findViewById(R.id.mang_outflow);
        txt_mang_chg_inflow = findViewById(R.id.mang_chg_inflow);
        txt_mang_chg_outflow = findViewById(R.id.mang_chg_outflow);

        // The connectivity check runs once. When it fails, the screen keeps its layout defaults
        // and nothing retries until the activity is created again.
        if (!isConnected(Dams_Flow_Eng.this)) buildDialog(Dams_Flow_Eng.this).show();
        else {
            // Both requests are queued back to back without waiting. Their responses can arrive in
            // either order, and one failing does not stop the other from filling its half of the
            // screen.
            getTarbelaData();
            getManglaData();
        }
    }

    /**
     * Returns true only when an active network exists and is connected or connecting, and the
     * Wi-Fi or mobile network looked up by type is also connected or connecting. Any other
     * transport on its own gives false. Example: active network present, Wi-Fi connecting, mobile
     * null gives true.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A null NetworkInfo for either type counts as not connected, so a device without a
            // mobile radio still passes on Wi-Fi alone.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;
        } else return false;
    }
    /**
     * Returns an unshown builder with an English title and message and a single Ok button. The
     * caller decides when to show it.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet connection.");
        builder.setMessage("You have no internet connection");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Only closes the dialog. The activity stays open with no data, and no request is
                // started.
                dialog.dismiss();
            }
        });

        return builder;
    }
    private void getTarbelaData() {

        // Volley passes the body to the first listener on success and any failure to the second.
        // Both run on the main thread, which is why they can update views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, tarbela_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                // A body that is not a JSON object, or that has no "dams_data"
                                // array, throws here and skips every view update below.
                                JSONObject jsonResult = new JSONObject(response);
                                // Getting JSON Array
                                JSONArray dams_data = jsonResult.getJSONArray(TAG_DAMS_DATA);
                                // Each record overwrites the same text views, so with several
                                // records only the last one stays on screen. An empty array leaves
                                // the screen unchanged.
                                for (int i = 0; i < dams_data.length(); i++) {
                                    JSONObject record = dams_data.getJSONObject(i);
                                    //Storing JSON item in a Variable
                                    String mdate = record.getString("date");
                                    // getString throws when a key is absent or null. That aborts
                                    // the loop at that record, while views already set from
                                    // earlier records stay.
                                    String mdams = record.getString("dams");
                                    String minflow = record.getString("inflow");
                                    String moutflow = record.getString("outflow");

                                    String diff_inflow = record.getString("diff_inflow");
                                    String diff_outflow = record.getString("diff_outflow");

//Number to string conversion.
                                    DecimalFormat simple = new DecimalFormat("#,###");
                                    // parseDouble accepts signs, decimals and exponents such as
                                    // "1.5e3". Text like "n/a" throws NumberFormatException, which
                                    // is caught below together with the JSON errors.
                                    Double inflow = Double.parseDouble(minflow);
                                    Double outflow = Double.parseDouble(moutflow);
                                    Double inflow_change = Double.parseDouble(diff_inflow);
                                    Double outflow_change = Double.parseDouble(diff_outflow);
                                //Add value and print data on text view
                                    txt_date.setText(mdate);
                                    txt_tar_name.setText(mdams);
                                    // The "#,###" pattern drops the fraction and groups thousands,
                                    // so 12345.6 becomes "12,346" and -1500 becomes "-1,500".
                                    txt_tar_inflow.setText(simple.format(inflow));
                                    txt_tar_outflow.setText(simple.format(outflow));
                                    txt_tar_chg_inflow.setText(simple.format(inflow_change));
                                    txt_tar_chg_outflow.setText(simple.format(outflow_change));

                                    // A change of zero or more turns the inflow change green, and
                                    // any negative change turns it red. A value parsed from "NaN"
                                    // passes no test and keeps its previous colour.
                                    if (inflow_change >= 0) {
                                        txt_tar_chg_inflow.setText(simple.format(inflow_change));
                                        txt_tar_chg_inflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (inflow_change < 0){
                                            txt_tar_chg_inflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (inflow_change == 0.000) {
                                        txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }

                                    // Outflow uses a strict test: positive is green, negative red
                                    // and exactly zero black. A zero outflow change therefore
                                    // stays neutral rather than green.
                                    if (outflow_change > 0) {
                                            txt_tar_chg_outflow.setText(simple.format(outflow_change));
                                            txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (outflow_change < 0.000) {
                        //Setting Text Colour
                                            txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (outflow_change == 0.000) {
                                            txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }

                                    }
                            } catch (JSONException | NumberFormatException e) {
                                // A malformed body, a missing field or a flow that is no number is
                                // only printed to the log.
                                // The screen keeps its previous values and the user sees no
                                // message.
                                e.printStackTrace();

                            }
                        } else {
                            // This case is only logged. No toast is shown and the views keep their
                            // current text.
                            Log.e("ServiceHandler", "Couldn't get any data from the url");
                        }
                    }
                }
        ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, such as a timeout, no connection or an HTTP error status,
                // ends here with a generic toast. The Tarbela views keep whatever they held.
                if (error!=null){
                    Toast.makeText(getApplicationContext(),"Something went wrong.",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Hands the request to the queue returned by MySingleton.getInstance. The call returns at
        // once and the listeners above fire later.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    //Mangla

    private void getManglaData() {

        // Same parsing as getTarbelaData, but for Mangla from mangla_url. It never reads "date", so
        // a Mangla record needs no date field.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, mangla_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonResult = new JSONObject(response);
                                // Getting JSON Array
                                JSONArray dams_data = jsonResult.getJSONArray(TAG_DAMS_DATA);
                                // Loop through all JSON records
                                for (int i = 0; i < dams_data.length(); i++) {
                                    JSONObject record = dams_data.getJSONObject(i);
                                    // Reads the English name from "dams". txt_date is never
                                    // written here, so the date shown always comes from the
                                    // Tarbela response.
                                    String mdams = record.getString("dams");
                                    String minflow = record.getString("inflow");
                                    String moutflow = record.getString("outflow");

                                    String diff_inflow = record.getString("diff_inflow");
                                    String diff_outflow = record.getString("diff_outflow");

                                    //Number to string conversion.
                                    DecimalFormat simple = new DecimalFormat("#,###");
                                    // If any of these four fails to parse, none of this record's
                                    // views change.
                                    Double inflow = Double.parseDouble(minflow);
                                    Double outflow = Double.parseDouble(moutflow);
                                    Double inflow_change = Double.parseDouble(diff_inflow);
                                    Double outflow_change = Double.parseDouble(diff_outflow);

                                    // This writes in the same order as the Tarbela block, but into
                                    // the mang_ views only.
                                    txt_mang_name.setText(mdams);
                                    txt_mang_inflow.setText(simple.format(inflow));
                                    txt_mang_outflow.setText(simple.format(outflow));
                                    txt_mang_chg_inflow.setText(simple.format(inflow_change));
                                    txt_mang_chg_outflow.setText(simple.format(outflow_change));

                                    if (inflow_change >= 0) {
                                        txt_mang_chg_inflow.setText(simple.format(inflow_change));
                                        txt_mang_chg_inflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (inflow_change < 0) {
                                        txt_mang_chg_inflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (inflow_change == 0.000) {
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }
                                    if (outflow_change > 0) {
                                        txt_mang_chg_outflow.setText(simple.format(outflow_change));
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (outflow_change < 0.000) {
                                        //Setting Text Colour
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (outflow_change == 0.000) {
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }
                                }
                            } catch (JSONException | NumberFormatException e) {
                                e.printStackTrace();

                            }
                        } else {
                            Log.e("ServiceHandler", "Couldn't get any data from the url");
                        }
                    }
                }
                ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A Mangla failure shows the same text as a Tarbela one, so two failures give two
                // identical toasts.
                if (error!=null){
                    Toast.makeText(getApplicationContext(),"Something went wrong.",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Queued right after the Tarbela request, with no dependency between the two.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }
}
