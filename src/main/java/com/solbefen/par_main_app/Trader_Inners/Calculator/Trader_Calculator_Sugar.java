/*
 * Computes a converted sugar price from five numeric fields and compares it with a wholesale
 * price. A tap on cal first checks that the wholesale field is not empty. cal() then adds the
 * duty, taken as a percentage of the international price, plus a fixed 20 and the charges,
 * multiplies by the rate and divides by 1000. The result view shows that amount; the diff view
 * shows the amount minus wholesale, green with a plus sign when not negative and red otherwise.
 * Parse failures show the error dialog from buildDialog(), and the up arrow goes back.
 */
package com.solbefen.par_main_app.Trader_Inners.Calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.R;

import java.text.DecimalFormat;

public class Trader_Calculator_Sugar extends AppCompatActivity {

    private EditText  intl_rate, dollar, tv_wholesale;
    private TextView tv_diff,  tv_result, duty, charges;

    Button cal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trader_sugar_calculator);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        intl_rate  = findViewById(R.id.intl_sugar_price);
        duty = findViewById(R.id.import_duty);
        charges  = findViewById(R.id.handling_charges);
        dollar  = findViewById(R.id.dollar_rate);
        tv_result  = findViewById(R.id.result);
        tv_wholesale  = findViewById(R.id.wholesale);
        tv_diff  = findViewById(R.id.diff);



        // These blank checks run once, at creation, and only mark the three EditTexts that are
        // empty at that moment.
        if (intl_rate.getText().length() == 0) {
            intl_rate.setError("Field cannot be blank.");
        }

        if (dollar.getText().length() == 0) {
            dollar.setError("Field cannot be blank.");
        }

        if (tv_wholesale.getText().length() == 0) {
            tv_wholesale.setError("Field cannot be blank.");
        }

        cal = findViewById(R.id.cal);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // cal() parses all five fields; one that is empty or non-numeric opens the dialog
                // instead. Duty and charges are TextViews, so their text comes from the layout or
                // other code.
                if (tv_wholesale.getText().toString().isEmpty()) {
                    buildDialog(Trader_Calculator_Sugar.this).show();
                } else {
                    try {
                        cal();
                    } catch (NumberFormatException e) {
                        buildDialog(Trader_Calculator_Sugar.this).show();
                    }

                }

            }
        });


    }

    public void cal(){
        String intl_rateText = intl_rate.getText().toString();
        String dutyText = duty.getText().toString();
        String chargesText  = charges.getText().toString();
        String dollarText   = dollar.getText().toString();
        String wholesaleText = tv_wholesale.getText().toString();

        // Double.parseDouble throws NumberFormatException if any field is empty or non-numeric, so
        // nothing below runs and the views keep the previous result.
        Double intl_d = Double.parseDouble(intl_rateText);
        Double duty_d = Double.parseDouble(dutyText);
        Double charges_d = Double.parseDouble(chargesText);
        Double dollar_d = Double.parseDouble(dollarText);
        Double wholesale_d = Double.parseDouble(wholesaleText);

        Double first_d = 0.0;
        Double second_d = 0.0;
        Double converted = 0.0;
        Double diff = 0.0;

        // Example: price 400, duty 10, charges 30, rate 280 and wholesale 100 give first 400 + 40
        // + 20 = 460, then second 490, then 490 × 280 / 1000 = 137.2, and diff 37.2.
        first_d = intl_d+((intl_d*duty_d)/100.00)+20.00;

        second_d = first_d + charges_d;

        converted = second_d*dollar_d;
        converted = converted /1000;

        diff = converted - wholesale_d ;


        // for converted
        DecimalFormat formatter = new DecimalFormat("#.00");
        // "#.00" keeps two decimals, so the example shows "137.20"; a value below one shows with
        // no leading zero, such as ".50".
        tv_result.setText(formatter.format(converted));

        // for diff
        DecimalFormat formatter2 = new DecimalFormat("#.00");
        tv_diff.setText(formatter2.format(diff));

        // Zero or more replaces the text with a "+" prefix, so the example shows "+37.20" in
        // green; a negative diff such as -5.5 keeps "-5.50" from the formatter and turns red.
        if(diff >= 0){
            tv_diff.setText("+"+formatter2.format(diff));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));
        }

        else if(diff < 0){
            tv_diff.setTextColor(getResources().getColor(R.color.Red));
        }





    }
    /**
     * True only when there is an active network and the mobile or Wi-Fi entry reports connected or
     * connecting; otherwise false.
     */
    public boolean isConnected(Context context) {
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net_info = connectivityManager.getActiveNetworkInfo();

        if (net_info != null && net_info.isConnectedOrConnecting()) {

            NetworkInfo _wifi = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo _mobile = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (_mobile != null && _mobile.isConnectedOrConnecting()) {

                connected = true;

            } else if (_wifi != null && _wifi.isConnectedOrConnecting()) {

                connected = true;
            }

        }
        return connected;

    }

    /**
     * Only builds the dialog; callers must call show(), and Ok just dismisses it.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("Calculation Error.");
        builder.setMessage("Please put proper price");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return builder;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow behaves like back; any other menu item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);

        }
    }
}
