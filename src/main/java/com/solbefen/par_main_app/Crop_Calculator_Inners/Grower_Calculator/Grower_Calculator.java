/*
 * Computes net profit and profit percentage from three fields: phutti rate, yield and cost of
 * production. The button handler copies the field text into the str_ fields. cal() parses them,
 * writes both results with thousands grouping and colours each green or red by its sign. Blank or
 * unparsable input gets an error dialog from buildDialog instead of results.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Grower_Calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.R;

import java.text.DecimalFormat;

public class Grower_Calculator extends AppCompatActivity {
    EditText phutti_rates, yield, cost_of_prod;
    TextView net_profit, profit_percent;
    Button btn;

    String str_phutti_rates, str_yield, str_cost_of_prod, str_net_profit,str_profit_percent;
    double dou_phutti_rates, dou_yield, dou_cost_of_prod, dou_net_profit,dou_profit_percent;

    double Total_Expenses = 38600;
    double Leeze_Rent = 12500;
    double Canal_Expenses = 150;
    double Tube_well_Expenses = 600;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_grower_calculator);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        phutti_rates = findViewById(R.id.phutti_rates);
        yield = findViewById(R.id.yield);
        cost_of_prod = findViewById(R.id.cost_of_prod);
        net_profit = findViewById(R.id.net_profit);
        profit_percent = findViewById(R.id.profit_percent);

        // These checks run once when the screen is created, so empty fields open with an error
        // mark; nothing here re-checks them after later edits.
        if (phutti_rates.getText().length() == 0) {
            phutti_rates.setError("یہ جگہ خالی نہیں رہ سکتی.");
        }
        if (yield.getText().length() == 0) {
            yield.setError("یہ جگہ خالی نہیں رہ سکتی.");
        }
        if (cost_of_prod.getText().length() == 0) {
            cost_of_prod.setError("یہ جگہ خالی نہیں رہ سکتی.");
        }

        btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_phutti_rates = phutti_rates.getText().toString();
                str_yield = yield.getText().toString();
                str_cost_of_prod = cost_of_prod.getText().toString();

                // Any blank field, or one that is no number such as a lone ".", shows the dialog
                // and nothing is computed. cal() reads the str_ fields assigned just above, so
                // they must be set first.
                if (str_phutti_rates.isEmpty() || str_yield.isEmpty() || str_cost_of_prod.isEmpty()) {
                    // buildDialog only returns a builder, so the caller shows it here.
                    AlertDialog.Builder builder = buildDialog(Grower_Calculator.this);
                    builder.show();
                } else {
                    try {
                        cal();
                    } catch (NumberFormatException e) {
                        buildDialog(Grower_Calculator.this).show();
                    }
                }
            }
        });
    }

    /**
     * Worked example: rate 4100, yield 20, cost 60000 gives an adjusted rate of 4100/41×40 = 4000.
     * Net profit is then 20×4000 − 60000 = 20000, and the percent is 20000/60000×100 ≈ 33.3, shown
     * as 20,000 and 33.
     */
    public void cal() {
        dou_phutti_rates = Double.parseDouble(str_phutti_rates);
        dou_yield = Double.parseDouble(str_yield);
        dou_cost_of_prod = Double.parseDouble(str_cost_of_prod);

        // The rate is scaled by 40/41 before it is multiplied by the yield, so 4100 becomes 4000.
        double adjusted_rate = (dou_phutti_rates / 41) * 40;

        dou_net_profit = (dou_yield * adjusted_rate) - dou_cost_of_prod;
        // Double division does not throw on a cost of 0: it yields Infinity, or NaN when the net
        // profit is also 0.
        dou_profit_percent = (dou_net_profit/dou_cost_of_prod) * 100;
        DecimalFormat d = new DecimalFormat("#,###");
        net_profit.setText(d.format(dou_net_profit));
        profit_percent.setText(d.format(dou_profit_percent));

        // Both texts are already set above, so these branches mainly pick the colour, with zero
        // counted as green. A NaN value passes neither test and keeps its earlier colour.
        if(dou_net_profit >=0) {
            net_profit.setText(d.format(dou_net_profit));
            net_profit.setTextColor(getResources().getColor(R.color.Green));
        }
        else if(dou_net_profit<0) {
            net_profit.setTextColor(getResources().getColor(R.color.Red));
        }

        if(dou_profit_percent >=0) {
            profit_percent.setText(d.format(dou_profit_percent));
            profit_percent.setTextColor(getResources().getColor(R.color.Green));
        }
        else if(dou_profit_percent<0) {
            profit_percent.setTextColor(getResources().getColor(R.color.Red));
        }
    }

    /**
     * Only builds the error dialog and leaves the caller to call show(). Its Ok button just
     * dismisses it.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("حساب میں غلطی");
        builder.setMessage("مناسب قیمت استعمال کریں");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder;
    }
}
