/*
 * Estimates a sugarcane return from the same inputs as the English screen, with Urdu messages.
 * Yield times price times land gives the revenue. A per-land cost picked by the own or rent radio
 * button is subtracted, and the difference is shown with thousands grouping in green or red.
 * Pressing the button is the only path into cal() shown here, and a number that fails to parse
 * becomes an error dialog. All inputs and results live in fields that each press overwrites, and
 * isConnected is a standalone network check.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Sindh;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.R;

import java.text.DecimalFormat;

public class Sindh_Sugarcane_Crop_Calculator_Urdu extends Fragment {

    Button cal;
    private EditText total_land, total_yield, sell_price;
    private TextView tv_diff;

    RadioButton own, rent;

    /**
     * Raw texts of the three inputs from the last press, reassigned on every call to cal().
     */
    String landText;
    String yieldText;
    String priceText;
    String extraText;


    /**
     * Parsed in the order land, yield, price; when a later one fails, the earlier ones already
     * hold the new values and the rest keep the previous press's values.
     */
    Double land;
    Double price;
    Double yield;


    /**
     * Last computed results; cost and difference get values only in the own or rent branch of
     * cal().
     */
    Double revenuePerAcre;
    Double totalRevenue;
    Double difference;
    Double cost;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id looked up below must exist in this layout; the views are found once and kept in
        // fields that cal() reads on each press.
        View view = inflater.inflate(R.layout.new_sugarcane_calculator_urdu, container, false);

        total_land = view.findViewById(R.id.total_land);
        total_yield = view.findViewById(R.id.total_yield);
        sell_price = view.findViewById(R.id.sell_price);
        tv_diff = view.findViewById(R.id.diff);
        own = view.findViewById(R.id.own);
        rent = view.findViewById(R.id.rent);

        // Run only at creation, so only fields that start empty are flagged; pressing the button
        // does not recheck them.
        if (total_land.getText().length() == 0){
            total_land.setError("یہ جگہ خالی نہیں رہ سکتی.");
        }
        if (total_yield.getText().length() == 0){
            total_yield.setError("یہ جگہ خالی نہیں رہ سکتی.");
        }
        if (sell_price.getText().length() == 0){
            sell_price.setError("یہ جگہ خالی نہیں رہ سکتی.");
        }



        cal = view.findViewById(R.id.cal);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty price opens the dialog here. A land, yield or price that is blank or no
                // number, such as a lone ".", opens it when cal() cannot parse it.
                if (sell_price.getText().toString().isEmpty()){
                    buildDialog(getActivity()).show();
                }
                else {
                    try {
                        cal();
                    } catch (NumberFormatException e) {
                        buildDialog(getActivity()).show();
                    }
                }
            }
        });


        return view;
    }


    public void cal() {

        // Reading the fields on each press picks up any edit made since the previous press.
        landText = total_land.getText().toString();
        yieldText = total_yield.getText().toString();
        priceText = sell_price.getText().toString();

        // Double.parseDouble trims whitespace and accepts forms like 1e3; empty or non-numeric
        // text throws NumberFormatException, caught by the click listener.
        land = Double.parseDouble(landText);
        yield = Double.parseDouble(yieldText);
        price = Double.parseDouble(priceText);

        // Example: land 2, yield 800 and price 300 give revenuePerAcre 240,000 and
        // totalRevenue 480,000.
        revenuePerAcre = yield * price;
        totalRevenue = revenuePerAcre * land;

        // Own uses 60307 and rent uses 93307. With land 2 and own, cost is 120,614 and difference
        // is 359,386.
        if (own.isChecked()) {
            // Cost scales linearly with land: land 0.5 with own gives 30,153.5, and with yield 800
            // and price 300 the difference is 89,846.5.
            cost = land * 60307;
            difference = totalRevenue - cost;
        } else if (rent.isChecked()) {
            cost = land * 93307;
            difference = totalRevenue - cost;
        }

        // No fraction digits and thousands grouping; DecimalFormat rounds half-even, so 89,846.5
        // displays as 89,846 and -1,234.6 as -1,235.
        DecimalFormat myFormatter = new DecimalFormat("#,###");
        tv_diff.setText(myFormatter.format(difference));

        // The test uses the unrounded value, so -0.3 is red while showing -0; a NaN difference
        // matches neither branch and the old color stays.
        if (difference >= 0) {
            tv_diff.setText(myFormatter.format(difference));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));

        } else if (difference < 0) {
            tv_diff.setTextColor(getResources().getColor(R.color.Red));

        }


    }

    /**
     * True only if an active network is connected or connecting and either the Wi-Fi or the mobile
     * network is as well; a null network of either type counts as not connected.
     */
    public boolean isConnected(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();

        if (netinfo != null && netinfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile!=null&&mobile.isConnectedOrConnecting())|| (wifi!=null&&wifi.isConnectedOrConnecting()))
                return true;
        }
        return false;

    }

    /**
     * The builder is returned unshown and the caller calls show(); each failed press builds a new
     * one with the hosting activity as context.
     */
    public AlertDialog.Builder buildDialog(Context c)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("حساب میں غلطی");
        builder.setMessage("مناسب قیمت استعمال کریں");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Dismissing leaves every field as typed, so the user can fix it and press again.
                dialog.dismiss();
            }
        });

        return  builder;
    }
}
