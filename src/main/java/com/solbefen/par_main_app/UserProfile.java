/*
 * Shows a user's email, name and location from a JSON string passed in the intent extra
 * userProfile, splitting the location name into city and country.
 */
package com.solbefen.par_main_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import org.json.JSONObject;

public class UserProfile extends Activity {
    JSONObject response,profile_pic_data,profile_pic_url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        Intent intent = getIntent();

        String jsondata = intent.getStringExtra("userProfile");
        Log.w("Jsondata",jsondata);
        TextView UserName = findViewById(R.id.UserName);
        TextView email_address = findViewById(R.id.email);
        TextView location = findViewById(R.id.location);
        TextView city = findViewById(R.id.city);
        TextView country = findViewById(R.id.country);
        try {

            // A parse error or missing key jumps to the catch, which only prints it; fields set
            // before the failure keep their text, e.g. a missing location still shows email and
            // name.
            response = new JSONObject(jsondata);
            email_address.setText(response.get("email").toString());
            UserName.setText(response.get("name").toString());

            JSONObject obj = response.getJSONObject("location");
            location.setText(obj.getString("name"));
            // location name is "City, Country"
            String[] parts = obj.getString("name").split(",");
            // For "Lahore, Pakistan" city gets "Lahore" and country " Pakistan" with its leading
            // space; without a comma country keeps its layout text, and parts after a second comma
            // are dropped.
            city.setText(parts[0]);
            if (parts.length > 1) {
                country.setText(parts[1]);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
