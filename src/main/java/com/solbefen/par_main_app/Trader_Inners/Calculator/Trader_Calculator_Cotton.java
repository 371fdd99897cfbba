/*
 * Converts an international cotton price with an entered rate and shows two figures. A tap on cal
 * first checks that the price field is not empty. cal() then parses the rate and the price,
 * multiplies the rate by a fixed factor and divides it by 100, and multiplies that by the price.
 * The scaled rate goes to the result view and the product goes to the diff view, which is coloured
 * by its sign. Input that cannot be parsed is caught in the click handler and shown through the
 * dialog from buildDialog().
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

public class Trader_Calculator_Cotton extends AppCompatActivity {
    Button cal;
    private TextView tv_result;
    private TextView tv_diff;
    private EditText dollar, tv_intl_cotton;
    /**
     * cal() assigns these in order, so if the price fails to parse, rate already holds the new
     * value while the others keep the previous tap's values.
     */
    Double total, converted, price, rate;

    String dollarText, priceText, diffText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trader_cotton_calculator);

        // The up arrow's tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dollar = findViewById(R.id.dollar_rate);
        tv_result = findViewById(R.id.result);
        tv_intl_cotton = findViewById(R.id.intl_cotton_price);
        tv_diff = findViewById(R.id.diff);



        // These blank checks run once, when the screen is created, so they only mark fields that
        // are empty at that moment; later edits do not run them again.
        if (dollar.getText().length() == 0) {
            dollar.setError("Field cannot be blank.");
        }

        if (tv_intl_cotton.getText().length() == 0) {
            tv_intl_cotton.setError("Field cannot be blank.");
        }

        cal = findViewById(R.id.cal);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // An empty price opens the dialog here; an empty or non-numeric rate or price opens
                // it when cal() cannot parse it.
                if (tv_intl_cotton.getText().toString().isEmpty()) {
                    buildDialog(Trader_Calculator_Cotton.this).show();
                } else {
                    try {
                        cal();
                    } catch (NumberFormatException e) {
                        buildDialog(Trader_Calculator_Cotton.this).show();
                    }

                }

            }
        });


    }

    public void cal() {


        dollarText = dollar.getText().toString();
        priceText = tv_intl_cotton.getText().toString();
        diffText = tv_diff.getText().toString();

        // Double.parseDouble trims surrounding whitespace, and throws NumberFormatException on
        // empty or non-numeric text, which the click handler catches before any view is updated.
        rate = Double.parseDouble(dollarText);
        price = Double.parseDouble((priceText));

        // Example: a rate of 2 gives 2 × 82.28456 = 164.56912, then 1.6456912 after dividing by
        // 100; with a price of 100 the total is 164.56912.
        converted = rate * 82.28456;

        converted = converted / 100;

        total = converted * price;

        // for converted
        DecimalFormat formatter = new DecimalFormat("#.00");
        tv_result.setText(formatter.format(converted));

        // for total
        DecimalFormat formatter2 = new DecimalFormat("#,###");
        tv_diff.setText(formatter2.format(total));

        // Zero counts as non-negative and turns green; a negative total keeps the formatter's
        // minus sign and turns red.
        if (total >= 0) {
            tv_diff.setText(formatter2.format(total));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));
        } else if (total < 0) {
            tv_diff.setTextColor(getResources().getColor(R.color.Red));
        }


    }

    /**
     * Returns true only when there is an active network and the mobile or Wi-Fi entry reports
     * connected or connecting; any other case returns false.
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
     * Returns the builder without showing it, so each caller calls show(); the Ok button only
     * dismisses the dialog.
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

        // The action-bar up arrow acts like the back button; any other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);

        }
    }


}
