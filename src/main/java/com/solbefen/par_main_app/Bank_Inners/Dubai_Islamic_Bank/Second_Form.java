/*
 * Collects the second part of a loan application and uploads the whole application to a server.
 * Applicant details arrive as Intent extras from the previous screen, and this form adds account,
 * loan and land fields that are typed in or picked from spinners. Spinner choices are stored in
 * fields by their listeners, and the upload task reads them from there. Pressing upload runs
 * CreateUser, which re-reads the text boxes, builds POST parameters and sends them through
 * JSONParser. A JSON success of 1 closes this screen and opens Bank_Menu, and the server's message
 * is shown as a toast.
 */
package com.solbefen.par_main_app.Bank_Inners.Dubai_Islamic_Bank;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.solbefen.par_main_app.Bank_Inners.Bank_Menu;
import com.solbefen.par_main_app.JSONParser;
import com.solbefen.par_main_app.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Second_Form extends Activity {

    /**
     * Holds only the last path segment of the photo extra, because the request sends the file name
     * rather than the full path.
     */
    String photoFileName;
    /**
     * These fields mirror the request parameters one to one; loan_purpose, fund_type and land_type
     * are set only by the spinner listeners and stay null until one of them fires.
     */
    private String photo, date, name, father_name, cnic_no, date_of_birth, caste, marital_status, qualification, present_address, permanent_address, district, province, telephone_no, mobile_no_1, mobile_no_2, account_no, ntn_no, loan_amount, loan_purpose, fund_type, land_owner_name, land_type, land_address, land_holding, crop_name, cultivated_land, assets, slug, status;
    private EditText txt_account_no, txt_ntn_no, txt_loan_amount, txt_land_owner_name, txt_land_address, txt_land_holding, txt_crop_name, txt_cultivated_land, txt_assets;
    private Spinner txt_loan_purpose, txt_fund_type, txt_land_type;
    private EditText txt_slug, txt_status;
    private Button btnUpload;
    private static final String TAG = Bank_Menu_Form.class.getSimpleName();
    private static final String url = "https://app-server.example/android_app/ubl_add_data.php";
    JSONParser jsonParser = new JSONParser();
    private ProgressDialog pDialog;
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_MESSAGE = "message";
    /**
     * Written into the status box in onCreate and copied into status, which is the value the
     * request sends.
     */
    String defaultStatus = "Deactive";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.second_form);

        Intent intent = getIntent();

        photo = intent.getStringExtra("photo");
        // lastIndexOf finds the final slash and +1 starts just after it, so "/pics/a.jpg" gives
        // "a.jpg"; with no slash, -1 + 1 = 0 keeps the whole string. The photo extra must be
        // present, or the substring call throws.
        photoFileName = photo.substring(photo.lastIndexOf("/") + 1);

        date = intent.getStringExtra("date");
        name = intent.getStringExtra("name");
        father_name = intent.getStringExtra("father_name");
        cnic_no = intent.getStringExtra("cnic_no");
        date_of_birth = intent.getStringExtra("date_of_birth");
        caste = intent.getStringExtra("caste");
        marital_status = intent.getStringExtra("marital_status");
        qualification = intent.getStringExtra("qualification");
        present_address = intent.getStringExtra("present_address");
        permanent_address = intent.getStringExtra("permanent_address");
        district = intent.getStringExtra("district");
        province = intent.getStringExtra("province");
        telephone_no = intent.getStringExtra("telephone_no");
        mobile_no_1 = intent.getStringExtra("mobile_no_1");
        mobile_no_2 = intent.getStringExtra("mobile_no_2");

        txt_account_no = findViewById(R.id.account_no);
        // Reading right after inflation captures only the layout's initial text; CreateUser reads
        // these boxes again, so the sent values are what the user typed.
        account_no = txt_account_no.getText().toString();

        txt_ntn_no = findViewById(R.id.ntn_no);
        ntn_no = txt_ntn_no.getText().toString();

        txt_loan_amount = findViewById(R.id.loan_amount);
        loan_amount = txt_loan_amount.getText().toString();
        
        txt_loan_purpose = findViewById(R.id.loan_purpose);
        txt_loan_purpose.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        // Copies the selected item's text into loan_purpose each time the selection changes, so
        // the request sends the latest choice.
        txt_loan_purpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                loan_purpose = txt_loan_purpose.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        txt_fund_type = findViewById(R.id.fund_type);
        txt_fund_type.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        // Same pattern as loan purpose: fund_type follows the spinner's current selection.
        txt_fund_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                fund_type = txt_fund_type.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        txt_land_owner_name = findViewById(R.id.land_owner_name);
        land_owner_name = txt_land_owner_name.getText().toString();

        txt_land_type = findViewById(R.id.land_type);
        txt_land_type.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        // land_type is kept in step with the spinner's selection in the same way.
        txt_land_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                land_type = txt_land_type.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        txt_land_address = findViewById(R.id.land_address);
        land_address = txt_land_address.getText().toString();

        txt_land_holding = findViewById(R.id.land_holding);
        land_holding = txt_land_holding.getText().toString();

        txt_crop_name = findViewById(R.id.crop_name);
        crop_name = txt_crop_name.getText().toString();

        txt_cultivated_land = findViewById(R.id.cultivated_land);
        cultivated_land = txt_cultivated_land.getText().toString();

        txt_assets = findViewById(R.id.assets);
        assets = txt_assets.getText().toString();

        // Default Status set
        txt_status = findViewById(R.id.status);
        // status is read only here and never re-read by the upload task, so the value sent is the
        // one set at creation even if the box is edited later.
        txt_status.setText(defaultStatus);
        status = txt_status.getText().toString();

        // Slug creation
        txt_slug = findViewById(R.id.slug);
        // Only spaces become hyphens and the result is lowercased, so "Abc Def" becomes "Abc-Def"
        // and then "abc-def"; other characters pass through unchanged. The name extra must be
        // present for replace to run.
        txt_slug.setText(name.replace(" ","-"));
        slug = txt_slug.getText().toString().toLowerCase();

        btnUpload = findViewById(R.id.btnUpload);

        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An AsyncTask instance can execute only once, so each click builds a new task.
                new CreateUser().execute();

            }
        });

    }

    /**
     * Returns true only when an active network exists and the Wi-Fi or mobile network entry
     * reports connected or connecting; an active network of any other type gives false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * Returns the builder without showing it, so the caller must call show() for the dialog to
     * appear.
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
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
     * thread; the string returned by doInBackground is passed to onPostExecute.
     */
    class CreateUser extends AsyncTask<String, String, String> {

        boolean failure = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity field so onPostExecute can dismiss it. Because it is
            // cancelable, the back key can close the dialog, but that does not stop the task.
            pDialog = new ProgressDialog(Second_Form.this);
            pDialog.setMessage("Please wait....");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {

            int success;

            // Re-reads and trims the text boxes at send time so that leading and trailing spaces
            // are not sent.
            account_no = txt_account_no.getText().toString().trim();
            ntn_no = txt_ntn_no.getText().toString().trim();
            loan_amount = txt_loan_amount.getText().toString().trim();

            land_owner_name = txt_land_owner_name.getText().toString().trim();
            land_address = txt_land_address.getText().toString().trim();
            land_holding = txt_land_holding.getText().toString().trim();
            crop_name = txt_crop_name.getText().toString().trim();
            cultivated_land = txt_cultivated_land.getText().toString().trim();
            assets = txt_assets.getText().toString().trim();
            // The slug box is re-read here, so a slug edited by hand is still sent, trimmed and
            // lowercased.
            slug = txt_slug.getText().toString().trim().toLowerCase();

            try {
                // Building Parameters
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                // These keys are what the server script receives; the applicant name goes out as
                // "title" and the date extra as "create_date".
                params.add(new BasicNameValuePair("photo", photoFileName));
                params.add(new BasicNameValuePair("create_date", date));
                params.add(new BasicNameValuePair("title", name));
                params.add(new BasicNameValuePair("slug", slug));
                params.add(new BasicNameValuePair("father_name", father_name));
                params.add(new BasicNameValuePair("cnic_no", cnic_no));
                params.add(new BasicNameValuePair("date_of_birth", date_of_birth));
                params.add(new BasicNameValuePair("caste", caste));
                params.add(new BasicNameValuePair("marital_status", marital_status));
                params.add(new BasicNameValuePair("qualification", qualification));
                params.add(new BasicNameValuePair("present_address", present_address));
                params.add(new BasicNameValuePair("permanent_address", permanent_address));
                params.add(new BasicNameValuePair("district", district));
                params.add(new BasicNameValuePair("province", province));
                params.add(new BasicNameValuePair("telephone_no", telephone_no));
                params.add(new BasicNameValuePair("mobile_no_1", mobile_no_1));
                params.add(new BasicNameValuePair("mobile_no_2", mobile_no_2));
                params.add(new BasicNameValuePair("account_no", account_no));
                params.add(new BasicNameValuePair("ntn_no", ntn_no));
                params.add(new BasicNameValuePair("loan_amount", loan_amount));
                params.add(new BasicNameValuePair("loan_purpose", loan_purpose));
                params.add(new BasicNameValuePair("fund_type", fund_type));
                params.add(new BasicNameValuePair("land_owner_name", land_owner_name));
                params.add(new BasicNameValuePair("land_type", land_type));
                params.add(new BasicNameValuePair("land_address", land_address));
                params.add(new BasicNameValuePair("land_holding", land_holding));
                params.add(new BasicNameValuePair("crop_name", crop_name));
                params.add(new BasicNameValuePair("cultivated_land", cultivated_land));
                params.add(new BasicNameValuePair("assets", assets));
                params.add(new BasicNameValuePair("status", status));

                Log.d("request!", "starting");
                // Getting the server response as a JSON Object
                JSONObject json = jsonParser.makeHttpRequest(url,
                        "POST", params);
                Log.d("Login attempt", json.toString());

                // Check for success tag
                success = json.getInt(TAG_SUCCESS);
                // Only 1 counts as success; any other number takes the failure branch. A missing
                // or non-numeric success key throws JSONException, which the catch below handles.
                if (success == 1) {
                    Log.d("User Created!", json.toString());

                    Intent i = new Intent(Second_Form.this, Bank_Menu.class);
                    // Finishing before starting Bank_Menu removes this form from the back stack,
                    // so pressing back does not return to a form that has already been submitted.
                    finish();
                    startActivity(i);
                    return json.getString(TAG_MESSAGE);

                } else {
                    Log.d("Login Failure!", json.getString(TAG_MESSAGE));
                    // The failure path also returns the server's message, so the user sees the
                    // reason in the toast.
                    return json.getString(TAG_MESSAGE);

                }
            } catch (JSONException e) {
                // After a JSON error the method falls through to return null, which onPostExecute
                // treats as "no message".
                e.printStackTrace();
            }

            return null;

        }

        @Override
        protected void onPostExecute(String message) {
            // dismiss the dialog
            pDialog.dismiss();
            // The dialog is dismissed on every outcome, but a toast appears only when a server
            // message was returned; a null result after a JSON error shows nothing.
            if (message != null) {
                Toast.makeText(Second_Form.this, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
