/*
 * Works out profit or loss from land, yield and sale price, with Urdu hints and dialog text and
 * its own two cost rates. onCreateView inflates the Urdu layout, stores the views in fields and
 * hooks up the button. On click, cal() parses the inputs, multiplies them into revenue and
 * subtracts a cost picked by the own or rent radio. It then writes the grouped result in green or
 * red. Parse errors show the dialog made by buildDialog.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Sindh;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.R;

import java.text.DecimalFormat;

public class Sindh_Cotton_Crop_Calculator_Urdu extends Fragment {

    /**
     * Fetched again on every click, so cal() always sees the boxes' current text.
     */
    private EditText total_land;
    private EditText total_yield;
    private EditText sell_price;
    String landText, yieldText, priceText, extraText;
    RadioButton own, rent;
    private TextView tv_diff;
    Button cal;
    /**
     * Parsed numbers and results remain in fields between clicks until a later cal() run
     * overwrites them.
     */
    Double land, yield, price;
    Double revenuePerAcre, totalRevenue, difference, cost;
    /**
     * All view lookups happen once here, and both the click handler and cal() need these fields,
     * so no calculation can precede this.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_crop_calculator_urdu, container, false);
        total_land = view.findViewById(R.id.total_land);
        total_yield = view.findViewById(R.id.total_yield);
        sell_price = view.findViewById(R.id.sell_price);
        tv_diff = view.findViewById(R.id.diff);
        own = view.findViewById(R.id.own);
        rent = view.findViewById(R.id.rent);

        // The Urdu hints are set a single time from the layout's starting text, and later typing
        // is not re-checked by this code.
        if (total_land.getText().length()==0)
            total_land.setError("یہ جگہ خالی نہیں رہ سکتی.");
        if (total_yield.getText().length()==0)
            total_yield.setError("یہ جگہ خالی نہیں رہ سکتی.");
        if (sell_price.getText().length()==0)
            sell_price.setError("یہ جگہ خالی نہیں رہ سکتی.");

        cal = view.findViewById(R.id.cal);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty price opens the dialog here. A land, yield or price that is blank or no
                // number, such as a lone ".", opens it when cal() cannot parse it.
                if (sell_price.getText().toString().isEmpty()){
                    buildDialog(getActivity()).show();
                }else{
                    // Only NumberFormatException is handled, and cal() may already have saved the
                    // texts and any earlier successful parse.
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
    /**
     * Converts land, yield and price in that order with Double.parseDouble, and the first blank or
     * non-numeric one throws NumberFormatException to the handler.
     */
    public void cal(){
        landText = total_land.getText().toString();
        yieldText = total_yield.getText().toString();
        priceText = sell_price.getText().toString();

        land = Double.parseDouble(landText);
        yield = Double.parseDouble(yieldText);
        price = Double.parseDouble(priceText);

        // Example: land 2, yield 40 and price 5000 give revenuePerAcre 200,000 and totalRevenue
        // 400,000.
        revenuePerAcre = yield * price;
        totalRevenue = revenuePerAcre * land;
        // difference is assigned only in these two branches, so own or rent must be checked.
        if(own.isChecked()){
            // For land 2 the own rate gives a cost of 73,500 and the rent rate 98,500, turning the
            // 400,000 revenue above into 326,500 or 301,500.
            cost = land * 36750;
            difference = totalRevenue - cost;
    }else if(rent.isChecked()){
        cost = land * 49250;
        difference = totalRevenue - cost;
    }

        // The pattern "#,###" drops decimals with half-even rounding and uses the default locale's
        // grouping, so 301500.5 prints as 301,500 and -3200 as -3,200.
        DecimalFormat formatter = new DecimalFormat("#,###");
        tv_diff.setText(formatter.format(difference));
        // Zero or more is coloured green and negatives red, while a NaN difference meets neither
        // condition and keeps the earlier colour.
        if (difference >= 0){
            tv_diff.setText(formatter.format(difference));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));
        }else if (difference < 0){
            tv_diff.setTextColor(getResources().getColor(R.color.Red));
        }

    }

    /**
     * Returns true only if an active network is connected or connecting and the Wi-Fi or mobile
     * entry matches too, so other network types alone return false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }
    /**
     * Hands back a builder that is not yet shown, and the click handler calls show() with
     * getActivity() as the context.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("حساب میں غلطی");
        builder.setMessage("مناسب قیمت استعمال کریں");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ok just closes the dialog and leaves the inputs untouched for the user to
                // correct and retry.
                dialog.dismiss();
            }
        });

        return builder;
    }
}
