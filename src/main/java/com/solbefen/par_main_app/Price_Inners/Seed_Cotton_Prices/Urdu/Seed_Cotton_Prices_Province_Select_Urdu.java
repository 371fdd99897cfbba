/*
 * Presents a dialog-styled screen with three buttons, each of which opens a province's seed cotton
 * price screen in Urdu. The ok button leads to Sindh, cancel to Punjab and the Balochistan button
 * to Balochistan, and none of them passes extras. getSqlDetails can load a user's subscription
 * record over Volley into the diff, uid, province and period fields. The buttonclick helpers read
 * those fields to choose a full price screen that carries them as extras, the subscription screen,
 * or a trial screen. isConnected and buildDialog supply the offline check and the dialog shown
 * when the network is missing or a request fails.
 */
package com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.solbefen.par_main_app.MySingleton;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.activity.LoginActivity;
import com.solbefen.par_main_app.helper.SQLiteHandlerGinners;
import com.solbefen.par_main_app.helper.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Seed_Cotton_Prices_Province_Select_Urdu extends Activity implements View.OnClickListener {
    Button ok_btn, cancel_btn,balochistan_btn;
    private SQLiteHandlerGinners db;
    private SessionManager session;
    /**
     * Taken from the record's diff key; the buttonclick helpers require it to be zero or more
     * before they open a full price screen.
     */
    int diff;
    String user_id,province,period;
    /**
     * Stays null until getSqlDetails parses at least one record; the buttonclick helpers read null
     * as no record and take the trial path.
     */
    String uid=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the three button ids that onClick matches; otherwise
        // findViewById returns null and the setOnClickListener calls below throw.
        setContentView(R.layout.activity_dialog_urdu_with_balochistan);

        ok_btn = findViewById(R.id.ok_btn_id);
        cancel_btn =  findViewById(R.id.cancel_btn_id);

        balochistan_btn = findViewById(R.id.balochistan_btn_id);
        ok_btn.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
        balochistan_btn.setOnClickListener(this);
    }

    /**
     * The query string is built from user_id as it stands, so if user_id is still null the literal
     * text null is sent as the id.
     */
    private void getSqlDetails() {
        String url = "http://prices.example/api/lint_cotton_user?user_id="+user_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null){
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                JSONArray paid_user = jsonObj.getJSONArray("paid_user");
                                // Each pass overwrites all four fields, so with several records
                                // the last one wins: for records A then B, the fields end with B's
                                // values. An empty array leaves them untouched, so uid stays null.
                                for (int i = 0; i < paid_user.length(); i++) {
                                    JSONObject c = paid_user.getJSONObject(i);
                                    diff = c.getInt("diff");
                                    uid = c.getString("user_id");
                                    province = c.getString("province");
                                    period = c.getString("period");
                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            AlertDialog.Builder dialog = buildDialog(Seed_Cotton_Prices_Province_Select_Urdu.this);
                            dialog.show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error !=null) {
                    AlertDialog.Builder dialog = buildDialog(Seed_Cotton_Prices_Province_Select_Urdu.this);
                    dialog.show();
                }
            }
        });
        // Volley sends the request off the main thread and calls both listeners back on it, so the
        // fields change only some time after this returns; code that reads them right away sees
        // the earlier values.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * With a record, diff of at least zero and province Phutti or All open the Sindh price screen
     * with the record as extras. For example, diff 3 with province All opens it, while diff -1 or
     * any other province opens the subscription screen. With no record, an offline device gets the
     * dialog and an online one the Sindh trial screen.
     */
    private void buttonclick_sindh(){
        if (uid != null){
            if (diff>=0&&(province.equals("Phutti")||province.equals("All"))){
                Intent i = new Intent(this, Seed_Cotton_Prices_Sindh_Urdu.class);
                i.putExtra("diff",diff);
                i.putExtra("uid",uid);
                i.putExtra("province",province);
                i.putExtra("period",period);
                startActivity(i);
            }
            else {
                Intent intent = new Intent(this, Subscribe_Seed_Cotton_Prices_Activity_Urdu.class);
                startActivity(intent);
            }
        }
        else{
            if (!isConnected(this)) {
                AlertDialog.Builder dialog = buildDialog(this);
                dialog.show();
            }
            else {
                Intent intent = new Intent(this, Trial_Seed_Cotton_Prices_Activty_Sindh_Urdu.class);
                startActivity(intent);
            }
        }
    }
    /**
     * Same decision as buttonclick_sindh, ending at the Punjab price, subscription or trial
     * screen.
     */
    private void buttonclick_punjab(){
        if (uid != null){
            if (diff>=0&& (province.equals("Phutti")||province.equals("All"))){
                Intent i = new Intent(this, Seed_Cotton_Prices_Punjab_Urdu.class);
                i.putExtra("diff",diff);
                i.putExtra("uid",uid);
                i.putExtra("province",province);
                i.putExtra("period",period);
                startActivity(i);
            }
            else {
                Intent intent = new Intent(this, Subscribe_Seed_Cotton_Prices_Activity_Urdu.class);
                startActivity(intent);
            }
        }
        else{
            if (!isConnected(this)) {
                AlertDialog.Builder dialog = buildDialog(this);
                dialog.show();
            }
            else {
                Intent intent = new Intent(this, Trial_Seed_Cotton_Prices_Activty_Punjab_Urdu.class);
                startActivity(intent);
            }
        }
    }
    /**
     * Same decision as buttonclick_sindh, ending at the Balochistan price, subscription or trial
     * screen.
     */
    private void buttonclick_balochistan(){
        if (uid != null){
            if (diff>=0&&(province.equals("Phutti")||province.equals("All"))){
                Intent i = new Intent(this, Seed_Cotton_Prices_Balochistan_Urdu.class);
                i.putExtra("diff",diff);
                i.putExtra("uid",uid);
                i.putExtra("province",province);
                i.putExtra("period",period);
                startActivity(i);
            }
            else {
                Intent intent = new Intent(this, Subscribe_Seed_Cotton_Prices_Activity_Urdu.class);
                startActivity(intent);
            }
        }
        else{
            if (!isConnected(this)) {
                AlertDialog.Builder dialog = buildDialog(this);
                dialog.show();
            }
            else {
                Intent intent = new Intent(this, Trial_Seed_Cotton_Prices_Activty_Balochistan_Urdu.class);
                startActivity(intent);
            }
        }
    }
    /**
     * Returns true only when the active network is connected or connecting and the Wi-Fi or mobile
     * network is too. With no active network, or with an active network of some other type, it
     * returns false.
     */
    public  boolean isConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo networkInfo1 = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo networkInfo2 = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((networkInfo2 != null && networkInfo2.isConnectedOrConnecting()) || (networkInfo1 != null && networkInfo1.isConnectedOrConnecting())) {
                return true;
            } else {
                return false;
            }
        }
        else
            return false;
    }

    /**
     * Returns the builder without showing it, so each caller must call show(); its one button only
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
    /**
     * Clears the login flag and the stored users before opening LoginActivity; finish() removes
     * this screen so Back cannot return to it.
     */
    private void logoutUser() {
        session.setLogin(false);
        db.deleteUsers();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onClick(View v) {
        // Each button starts its province screen directly, without the diff, uid, province and
        // period extras that the buttonclick helpers add.
        switch (v.getId()) {
            case R.id.ok_btn_id:
                Intent i = new Intent(this, Seed_Cotton_Prices_Sindh_Urdu.class);
                startActivity(i);
                break;
            case R.id.cancel_btn_id:
                i = new Intent(this, Seed_Cotton_Prices_Punjab_Urdu.class);
                startActivity(i);
                break;
            case R.id.balochistan_btn_id:
                i = new Intent(this, Seed_Cotton_Prices_Balochistan_Urdu.class);
                startActivity(i);
                break;
        }
    }
    /**
     * Uses the application context, so the toast is not tied to this activity's lifetime.
     */
    void showToastMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
