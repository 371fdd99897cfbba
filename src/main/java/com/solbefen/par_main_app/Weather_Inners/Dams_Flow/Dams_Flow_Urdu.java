/*
 * Loads the current inflow, outflow and change figures for two dams and displays them on a screen
 * built from the Urdu layout. Dam names come from the "dams_ur" field. After binding its views,
 * onCreate checks for a Wi-Fi or mobile connection. It then either shows an Urdu-text warning
 * dialog or fires one asynchronous request per dam. Each listener turns its JSON records into
 * grouped whole numbers, sets its own group of text views, and colours the change views green, red
 * or black by sign.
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
 * Keeps no data of its own beyond view references. Everything shown lives in the text views once a
 * response has been applied.
 */
public class Dams_Flow_Urdu extends Activity {

    // Progress Dialog
    private ProgressDialog pDialog;

    /**
     * The tar_ group and txt_date belong to the Tarbela callback and the mang_ group to the Mangla
     * callback. No view is written by both.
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
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which find views inside this layout.
        setContentView(R.layout.all_dams_flow_urdu);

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

        // Checks connectivity only at creation. Losing or regaining the network later has no
        // effect on this screen.
        if (!isConnected(Dams_Flow_Urdu.this)) buildDialog(Dams_Flow_Urdu.this).show();
        else {
            // The two calls only enqueue work and return immediately. Either response may be
            // applied first.
            getTarbelaData();
            getManglaData();
        }
    }

    /**
     * Requires both an active network that is connected or connecting and a Wi-Fi or mobile
     * network in that state. For example, Wi-Fi connected with mobile null returns true, while an
     * active network of another type alone returns false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;
        } else return false;
    }
    /**
     * The builder is returned unshown so the caller can show it. The title and message are Urdu
     * text, while the button label stays "Ok".
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("انٹرنیٹ کنکشن نہیں ہے");
        builder.setMessage("آپ کے پاس کوئی انٹرنیٹ کنکشن نہیں ہے");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Dismissing leaves the screen on its layout defaults, because no request was ever
                // queued on this path.
                dialog.dismiss();
            }
        });

        return builder;
    }
    private void getTarbelaData() {

        // On success the body goes to the first listener and any failure to the error listener.
        // Volley calls both on the main thread, so they can set text and colours directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, tarbela_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                // A non-object body, or a missing "dams_data" array, throws here
                                // before any view is touched.
                                JSONObject jsonResult = new JSONObject(response);
                                // Getting JSON Array
                                JSONArray dams_data = jsonResult.getJSONArray(TAG_DAMS_DATA);
                                // Every record writes the same views, so the last record in the
                                // array is what stays visible. With no records, nothing changes.
                                for (int i = 0; i < dams_data.length(); i++) {
                                    JSONObject record = dams_data.getJSONObject(i);
                                    //Storing JSON item in a Variable
                                    String mdate = record.getString("date");
                                    // The name is read from "dams_ur". A record lacking that key,
                                    // or any other key read here, throws and ends the loop at that
                                    // record.
                                    String mdams = record.getString("dams_ur");
                                    String minflow = record.getString("inflow");
                                    String moutflow = record.getString("outflow");

                                    String diff_inflow = record.getString("diff_inflow");
                                    String diff_outflow = record.getString("diff_outflow");

//Number to string conversion.
                                    DecimalFormat simple = new DecimalFormat("#,###");
                                    // getString also returns numeric JSON values as text, so the
                                    // flows may arrive quoted or unquoted. Non-numeric text throws
                                    // NumberFormatException.
                                    Double inflow = Double.parseDouble(minflow);
                                    Double outflow = Double.parseDouble(moutflow);
                                    Double inflow_change = Double.parseDouble(diff_inflow);
                                    Double outflow_change = Double.parseDouble(diff_outflow);
                                 //Add value and print data on text view
                                    txt_date.setText(mdate);
                                    txt_tar_name.setText(mdams);
                                    // With the "#,###" pattern, 98765.4 is shown as "98,765" and
                                    // -2300 as "-2,300".
                                    txt_tar_inflow.setText(simple.format(inflow));
                                    txt_tar_outflow.setText(simple.format(outflow));
                                    txt_tar_chg_inflow.setText(simple.format(inflow_change));
                                    txt_tar_chg_outflow.setText(simple.format(outflow_change));

                                    // Zero or above colours the inflow change green and negative
                                    // values red. NaN matches neither branch, so its previous
                                    // colour remains.
                                    if (inflow_change >= 0) {
                                        txt_tar_chg_inflow.setText(simple.format(inflow_change));
                                        txt_tar_chg_inflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (inflow_change < 0){
                                        txt_tar_chg_inflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (inflow_change == 0.000) {
                                        txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }
                                    // The outflow test is strict: positive is green, negative red,
                                    // and exactly zero black.
                                    if (outflow_change > 0){
                                        txt_tar_chg_outflow.setText(simple.format(outflow_change));
                                        txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (outflow_change < 0.000){
                                        txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (outflow_change == 0.000) {
                                        txt_tar_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }

                                    }
                            } catch (JSONException | NumberFormatException e) {
                                // Parse failures, a flow that is no number among them, only reach
                                // the log. Whatever was already set stays on screen and nothing is
                                // shown to the user.
                                e.printStackTrace();

                            }
                        } else {
                            // A null body is only logged. The user gets no toast for this case.
                            Log.e("ServiceHandler", "Couldn't get any data from the url");
                        }
                    }
                }
                ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any request failure, such as a timeout, no connection or an HTTP error, shows
                // the English toast, and the Tarbela views keep their current text.
                if (error!=null){
                    Toast.makeText(getApplicationContext(),"Something went wrong.",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Queued through the shared queue from MySingleton.getInstance. The listeners run once the
        // response arrives.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    //Mangla

    private void getManglaData() {

        // Mirrors getTarbelaData for Mangla via mangla_url. No "date" is read, so its records need
        // not carry one.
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
                                    // The Urdu name goes into txt_mang_name. This listener never
                                    // touches txt_date.
                                    String mdams = record.getString("dams_ur");
                                    String minflow = record.getString("inflow");
                                    String moutflow = record.getString("outflow");

                                    String diff_inflow = record.getString("diff_inflow");
                                    String diff_outflow = record.getString("diff_outflow");

                                    //Number to string conversion.
                                    DecimalFormat simple = new DecimalFormat("#,###");
                                    // All four values are parsed before any Mangla view is set, so
                                    // a bad number leaves this record's views untouched.
                                    Double inflow = Double.parseDouble(minflow);
                                    Double outflow = Double.parseDouble(moutflow);
                                    Double inflow_change = Double.parseDouble(diff_inflow);
                                    Double outflow_change = Double.parseDouble(diff_outflow);

                                    txt_mang_name.setText(mdams);
                                    txt_mang_inflow.setText(simple.format(inflow));
                                    txt_mang_outflow.setText(simple.format(outflow));
                                    txt_mang_chg_inflow.setText(simple.format(inflow_change));
                                    txt_mang_chg_outflow.setText(simple.format(outflow_change));

                                    // Mangla change colours follow the same sign rules as Tarbela,
                                    // applied to the mang_ views.
                                    if (inflow_change >= 0) {
                                        txt_mang_chg_inflow.setText(simple.format(inflow_change));
                                        txt_mang_chg_inflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (inflow_change < 0){
                                        txt_mang_chg_inflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (inflow_change == 0.000) {
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }
                                    if (outflow_change > 0){
                                        txt_mang_chg_outflow.setText(simple.format(outflow_change));
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.Green));
                                    } else if (outflow_change < 0.000){
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.Red));
                                    } else if (outflow_change == 0.000) {
                                        txt_mang_chg_outflow.setTextColor(getResources().getColor(R.color.black));
                                    }
                                }
                            } catch (JSONException | NumberFormatException e) {
                                e.printStackTrace();

                            }
                        } else {
                            // Logged only, like the Tarbela branch.
                            Log.e("ServiceHandler", "Couldn't get any data from the url");
                        }
                    }
                }
                ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shares its toast text with the Tarbela listener, so the message does not say
                // which dam's request failed.
                if (error!=null){
                    Toast.makeText(getApplicationContext(),"Something went wrong.",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Enqueued right after the Tarbela request. Neither request waits for the other.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }
}
