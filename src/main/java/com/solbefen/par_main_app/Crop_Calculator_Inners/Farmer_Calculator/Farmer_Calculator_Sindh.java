/*
 * Estimates a farmer's cost from owned and leased acres and from canal and tube-well water amounts
 * entered in four fields. A shared TextWatcher calls calculate() after each edit to refresh the
 * land and irrigation totals. The button multiplies each input by a per-unit rate held in a field
 * and shows the sum. calculate() stores the land total in total_land_dou, and the button handler
 * reads it back for its label, so both paths depend on that field.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.R;

import java.text.DecimalFormat;

public class Farmer_Calculator_Sindh extends AppCompatActivity {
    EditText own_land, leeze_land, canal_water, tube_well_water;
    TextView total_land, total_irrigation, diff;
    Button btn;
    double total_land_dou,own_land_convert_in_d,leeze_land_dou,leeze_land_convert_in_d,
    total_irrigation_dou,canal_water_convert_in_d,tube_well_water_dou,tube_well_water_convert_in_d;
    double finalAnswer,d_own_land,d_leeze_land,d_canal_water,d_tube_well_water;

    /**
     * Cost of every acre farmed; owned acres pay only this, leased acres pay it plus Leeze_Rent.
     */
    double Total_Expenses = 38600;
    /**
     * Rent per leased acre, added to Total_Expenses for each leased acre.
     */
    double Leeze_Rent = 12500;
    /**
     * Cost per unit of canal water, and below it of tube-well water, each multiplied by the amount
     * in its field.
     */
    double Canal_Expenses = 150;
    double Tube_well_Expenses = 600;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow turned on in onCreate comes in as android.R.id.home and is handled as Back;
        // other items fall through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.farmer_calculator);
        // getSupportActionBar() is used without a check, so this throws if the activity has no
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        own_land = findViewById(R.id.own_land);
        leeze_land = findViewById(R.id.leeze_land);
        canal_water = findViewById(R.id.canal_water);
        tube_well_water = findViewById(R.id.tube_well_water);
        total_land = findViewById(R.id.total_land);
        total_irrigation=findViewById(R.id.total_irrigation);
        diff = findViewById(R.id.diff);

        // The same watcher instance goes on all four fields, so any edit recomputes both totals;
        // only afterTextChanged does anything.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    // A lone "." is no number yet: the totals wait for its digits.
                }
            }
        };

        own_land.addTextChangedListener(textWatcher);
        leeze_land.addTextChangedListener(textWatcher);
        canal_water.addTextChangedListener(textWatcher);
        tube_well_water.addTextChangedListener(textWatcher);

        btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String Own_Land = own_land.getText().toString();
                String Leeze_Land = leeze_land.getText().toString();
                String Canal_Water = canal_water.getText().toString();
                String Tube_Well_Water = tube_well_water.getText().toString();

                // "0", blank and a lone "." all give 0 without parsing.
                double D_own_land = Own_Land.equals("0") | Own_Land.isEmpty() | Own_Land.equals(".") ? 0 : Double.parseDouble(Own_Land);

                double d_own_land_expense = D_own_land * Total_Expenses;
                // Each leased acre adds its rent plus the expenses of an acre; none when left blank or "0"
                double d_leeze_land_expense = Leeze_Land.equals("0") | Leeze_Land.isEmpty() | Leeze_Land.equals(".") ? 0 : Double.parseDouble(Leeze_Land) * (Leeze_Rent + Total_Expenses);

                // Blank, "0" and "." count as 0, as for the land fields; otherwise the amount is
                // multiplied by its per-unit cost.
                double d_canal_expense = (Canal_Water.equals("0")|Canal_Water.isEmpty()|Canal_Water.equals(".")? 0 : Double.parseDouble(Canal_Water)) * Canal_Expenses;
                double d_tube_well_expense = (Tube_Well_Water.equals("0")|Tube_Well_Water.isEmpty()|Tube_Well_Water.equals(".")? 0 : Double.parseDouble(Tube_Well_Water)) * Tube_well_Expenses;

                // Worked example: own 2, leased 1, canal 4, tube well 3 gives 2×38600 = 77200,
                // 1×(12500+38600) = 51100, 4×150 = 600 and 3×600 = 1800, totalling 130700.
                finalAnswer = d_own_land_expense + d_leeze_land_expense + d_canal_expense + d_tube_well_expense;

                // No fraction digits in the pattern, so the sum is rounded to a whole number and
                // grouped by thousands: 130700 shows as 130,700.
                DecimalFormat d = new DecimalFormat("#,###");
                diff.setText(d.format(finalAnswer));

                // Math.round makes the acre count whole for the label, so 1.5 acres shows as 2.
                TextView textView = findViewById(R.id.textView);
                // total_land_dou is the own-plus-leased total last set by calculate(). It stays 0
                // if no field has been edited yet.
                textView.setText(Math.round(total_land_dou)+" ایکڑ کا تخمینہ :");
            }
        });
    }

    /**
     * Reads each field, using "0" for empty text. It writes own plus leased acres to total_land
     * and canal plus tube-well water to total_irrigation via String.valueOf, so 2 and 1 appear as
     * 3.0. Text that Double.parseDouble rejects raises NumberFormatException to the watcher.
     */
    private void calculate() {
        double own_land_conver_in_d = (own_land != null) ? Double.parseDouble(!own_land.getText().toString().equals("")? own_land.getText().toString():"0") : 0;
        double leeze_land_conver_in_d = (leeze_land != null) ? Double.parseDouble(!leeze_land.getText().toString().equals("")? leeze_land.getText().toString():"0") : 0;
        total_land_dou = own_land_conver_in_d + leeze_land_conver_in_d;
        total_land.setText(String.valueOf(total_land_dou));

        // total_land has already been updated by now, so a bad value in either water field leaves
        // the new land total shown next to the previous irrigation total.
        double canal_water_conver_in_d = (canal_water != null) ? Double.parseDouble(!canal_water.getText().toString().equals("")? canal_water.getText().toString():"0") : 0;
        double tube_well_water_conver_in_d = (tube_well_water != null) ? Double.parseDouble(!tube_well_water.getText().toString().equals("")? tube_well_water.getText().toString():"0") : 0;
        total_irrigation_dou = canal_water_conver_in_d + tube_well_water_conver_in_d;
        total_irrigation.setText(String.valueOf(total_irrigation_dou));
    }
}
