/*
 * Turns a land amount, a yield and a sell price into one profit-or-loss figure. onCreateView binds
 * the three inputs and the own and rent radio buttons, flags any field that starts empty, and
 * hooks up the cal button. Each click runs cal(), which multiplies yield by price by land and
 * subtracts land times a fixed rate picked by the checked radio button. It then shows the result,
 * formatted and colored, in tv_diff. An empty price, or text cal() cannot parse, brings up the
 * dialog from buildDialog.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Rice.Sindh;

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

public class Sindh_Rice_Crop_Calculator_Eng extends Fragment {
    /**
     * These are bound in onCreateView and are null before it, so cal() must only run after the
     * view exists.
     */
    private EditText total_land, total_yield, sell_price;
    private TextView tv_diff;
    Button cal;
    RadioButton own, rent;
    Double land, yield, price, revenuePerAcre, totalRevenue, cost, difference;

    String landText, yieldText, priceText, extraText;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_rice_calculator_eng, container, false);

        total_land = view.findViewById(R.id.total_land);
        total_yield = view.findViewById(R.id.total_yield);
        sell_price = view.findViewById(R.id.sell_price);
        tv_diff = view.findViewById(R.id.diff);
        own = view.findViewById(R.id.own);
        rent = view.findViewById(R.id.rent);

        // These checks run once, while the view is built, so they flag whichever fields are empty
        // at that moment; clicks do not repeat them.
        if (total_land.getText().length() == 0) {
            total_land.setError("Field cannot be blank.");
        }
        if (total_yield.getText().length() == 0) {
            total_yield.setError("Field cannot be blank.");
        }
        if (sell_price.getText().length() == 0) {
            sell_price.setError("Field cannot be blank.");
        }

        cal = view.findViewById(R.id.cal);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty price opens the dialog here. A land, yield or price that is blank or no
                // number, such as a lone ".", opens it when cal() cannot parse it.
                if (sell_price.getText().toString().isEmpty()){
                    AlertDialog.Builder builder = buildDialog(getActivity());
                    builder.show();
                }else{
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
     * All three fields are parsed before anything is written, so a NumberFormatException leaves
     * tv_diff showing the previous result.
     */
    public void cal() {

        landText = total_land.getText().toString();
        yieldText = total_yield.getText().toString();
        priceText = sell_price.getText().toString();

        // Double.parseDouble trims surrounding spaces and also accepts forms such as 1e3; blank
        // text throws.
        land = Double.parseDouble(landText);
        yield = Double.parseDouble(yieldText);
        price = Double.parseDouble(priceText);

        revenuePerAcre = yield * price;
        totalRevenue = revenuePerAcre * land;

        // Own is tested first. Worked case: land 2, yield 40 and price 2000 give totalRevenue
        // 160,000; own costs 2 × 33355 = 66,710, leaving 93,290, while rent costs 92,710, leaving
        // 67,290.
        if (own.isChecked()) {
            cost = land * 33355;
            difference = totalRevenue - cost;

        } else if (rent.isChecked()) {
            cost = land * 46355;
            difference = totalRevenue - cost;
        }

        // The pattern drops the fraction with half-even rounding and groups thousands with the
        // default locale's separator, so -1234.5 shows as -1,234.
        DecimalFormat formatter = new DecimalFormat("#,###");
        tv_diff.setText(formatter.format(difference));

        // Zero counts as non-negative and shows green.
        if (difference >= 0) {
            tv_diff.setText(formatter.format(difference));
            tv_diff.setTextColor(getResources().getColor(R.color.Green));
        } else if (difference < 0) {
            tv_diff.setTextColor(getResources().getColor(R.color.Red));
        }
    }


    /**
     * Returns true only when an active network is connected or connecting and the Wi-Fi or mobile
     * network is too; an active network of any other type gives false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * Builds the dialog but does not show it; callers call show(), and the Ok button only
     * dismisses it.
     */
    public android.app.AlertDialog.Builder buildDialog(Context c){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(c);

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
}
