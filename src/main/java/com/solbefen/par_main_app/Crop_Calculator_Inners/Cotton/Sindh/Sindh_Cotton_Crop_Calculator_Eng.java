/*
 * Calculates profit or loss from land, yield and sale price with English messages, using its own
 * pair of cost rates. onCreateView inflates the English layout, stores the needed views in fields
 * and wires the button. The click handler passes control to cal(), which parses the inputs and
 * forms revenue. cal() then subtracts a land-based cost set by the own or rent radio and colours
 * the formatted result. Unparseable input is reported through buildDialog.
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

public class Sindh_Cotton_Crop_Calculator_Eng extends Fragment {
    /**
     * Read anew on each click, so every calculation uses the current text of these boxes.
     */
    private EditText total_land;
    private EditText total_yield;
    private EditText sell_price;
    String landText, yieldText, priceText, extraText;
    RadioButton own, rent;
    private TextView tv_diff;
    Button cal;
    /**
     * Inputs and results are held in fields across clicks, and each cal() run replaces those it
     * reaches.
     */
    Double land, yield, price;
    Double revenuePerAcre, totalRevenue, difference, cost;
    /**
     * Resolves all views once, and later clicks and cal() depend on these fields being set here
     * first.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_crop_calculator_eng, container, false);
        total_land = view.findViewById(R.id.total_land);
        total_yield = view.findViewById(R.id.total_yield);
        sell_price = view.findViewById(R.id.sell_price);
        tv_diff = view.findViewById(R.id.diff);
        own = view.findViewById(R.id.own);
        rent = view.findViewById(R.id.rent);

        // These hints are applied once, when the view is made, based on the layout's initial text,
        // and this code does not re-check them.
        if (total_land.getText().length()==0)
            total_land.setError("Field cannot be blank.");
        if (total_yield.getText().length()==0)
            total_yield.setError("Field cannot be blank.");
        if (sell_price.getText().length()==0)
            sell_price.setError("Field cannot be blank.");

        cal = view.findViewById(R.id.cal);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty price opens the dialog here. A land, yield or price that is blank or no
                // number, such as a lone ".", opens it when cal() cannot parse it.
                if (sell_price.getText().toString().isEmpty()){
                    buildDialog(getActivity()).show();
                }else{
                    // NumberFormatException is the only failure caught, and cal() may have
                    // assigned the texts and earlier parsed values before it throws.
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
     * Parses land, then yield, then price with Double.parseDouble, and a blank or non-numeric
     * entry throws NumberFormatException to the click handler.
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
        // difference is assigned only when own or rent is checked.
        if (own.isChecked()){
            // With land 2 the own rate costs 73,500 and the rent rate 98,500, so the 400,000
            // revenue above leaves 326,500 or 301,500.
            cost = land * 36750;
            difference = totalRevenue - cost;
        }
        else if (rent.isChecked()) {
            cost = land * 49250;
            difference = totalRevenue - cost;
        }

        // The pattern "#,###" rounds half-even to a whole number and groups thousands per the
        // default locale, so 326500.5 becomes 326,500 and -750 becomes -750.
        DecimalFormat formatter = new DecimalFormat("#,###");
        tv_diff.setText(formatter.format(difference));
        // A result of zero or more is shown green and a negative one red, while NaN fails both
        // tests and keeps the old colour.
        if (difference >= 0){
            tv_diff.setText(formatter.format(difference));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));
        }else if (difference < 0){
            tv_diff.setTextColor(getResources().getColor(R.color.Red));
        }

    }
    /**
     * Returns true only when an active network is connected or connecting and either the Wi-Fi or
     * mobile entry also is, so other network types alone give false.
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
     * Returns an unshown builder, and the click handler calls show() on it with getActivity() as
     * the context.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("Calculation Error.");
        builder.setMessage("Please put proper price");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing leaves every input as it was, so the user can edit and press the
                // button again.
                dialog.dismiss();
            }
        });

        return builder;
    }
}
