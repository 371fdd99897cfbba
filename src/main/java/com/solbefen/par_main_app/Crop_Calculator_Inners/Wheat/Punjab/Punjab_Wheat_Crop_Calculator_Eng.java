/*
 * Estimates a wheat return. The land, yield and price fields are parsed, and yield times price
 * times land gives the revenue. The cost per unit of land for the checked own or rent radio button
 * is subtracted, and the difference is shown with thousands grouping, green for zero or more and
 * red below zero. The button listener is the only caller of cal() shown here and turns parse
 * failures into an error dialog. Inputs and results are fields that each press overwrites, and
 * isConnected is a separate network check helper.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat.Punjab;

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

public class Punjab_Wheat_Crop_Calculator_Eng extends Fragment {

    Button cal;
    private EditText total_land, total_yield, sell_price;
    private TextView tv_diff;

    RadioButton own, rent;

    /**
     * Raw input texts from the last press; cal() overwrites them each time.
     */
    String landText;
    String yieldText;
    String priceText;
    String extraText;


    /**
     * Parsed as land, then yield, then price; if one fails, the ones before it already hold new
     * values and the ones after keep the previous press's values.
     */
    Double land;
    Double price;
    Double yield;

    /**
     * Results of the last calculation; cost and difference are assigned only in the own or rent
     * branch of cal().
     */
    Double revenuePerAcre;
    Double totalRevenue;
    Double difference;
    Double cost;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must supply each id looked up below; the views are found once here and held
        // in fields that cal() reads every press.
        View view = inflater.inflate(R.layout.new_wheat_calculator_eng, container, false);
        total_land = view.findViewById(R.id.total_land);
        total_yield = view.findViewById(R.id.total_yield);
        sell_price = view.findViewById(R.id.sell_price);
        tv_diff = view.findViewById(R.id.diff);
        own = view.findViewById(R.id.own);
        rent = view.findViewById(R.id.rent);

        // These run once at view creation, flagging only fields that start empty; clicks do not
        // repeat them.
        if (total_land.getText().length() == 0){
            total_land.setError("Field cannot be blank.");
        }
        if (total_yield.getText().length() == 0){
            total_yield.setError("Field cannot be blank.");
        }
        if (sell_price.getText().length() == 0){
            sell_price.setError("Field cannot be blank.");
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

        // The fields are read anew each press, so the latest edits are used.
        landText = total_land.getText().toString();
        yieldText = total_yield.getText().toString();
        priceText = sell_price.getText().toString();

        // Double.parseDouble trims whitespace and accepts forms like 1e3; an empty or non-numeric
        // text throws NumberFormatException, which the click listener catches.
        land = Double.parseDouble(landText);
        yield = Double.parseDouble(yieldText);
        price = Double.parseDouble(priceText);

        // Example: land 2, yield 40 and price 3000 give revenuePerAcre 120,000 and
        // totalRevenue 240,000.
        revenuePerAcre = yield * price;
        totalRevenue = revenuePerAcre * land;

        // Own uses 22246 and rent uses 32695. With land 2, own gives difference 195,508 and rent
        // gives 174,610.
        if (own.isChecked()) {
            cost = land * 22246;
            difference = totalRevenue - cost;
        } else if (rent.isChecked()) {
            // Cost is linear in land: land 0.5 with rent gives cost 16,347.5, and with yield 40
            // and price 3000 a difference of 43,652.5.
            cost = land * 32695;
            difference = totalRevenue - cost;
        }

        // The pattern keeps no fraction digits and groups thousands; DecimalFormat rounds
        // half-even, so 43,652.5 shows as 43,652 and -1,234.6 as -1,235.
        DecimalFormat myFormatter = new DecimalFormat("#,###");
        tv_diff.setText(myFormatter.format(difference));

        // Checked on the unrounded value, so -0.3 is red though shown as -0; a NaN difference
        // fails both tests and keeps the earlier color.
        if (difference >= 0) {
            tv_diff.setText(myFormatter.format(difference));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));

        } else if (difference < 0) {
            tv_diff.setTextColor(getResources().getColor(R.color.Red));

        }
    }

    /**
     * True only when an active network is connected or connecting and so is the Wi-Fi or mobile
     * network; a null network of either type counts as not connected.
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
     * Returned unshown so the caller calls show(); the click listener makes a new dialog per
     * failure using the hosting activity as context.
     */
    public AlertDialog.Builder buildDialog(Context c)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("Calculation Error.");
        builder.setMessage("Please put proper price");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Only closes the dialog; fields keep what was typed so the user can correct and
                // retry.
                dialog.dismiss();
            }
        });

        return  builder;
    }
}
