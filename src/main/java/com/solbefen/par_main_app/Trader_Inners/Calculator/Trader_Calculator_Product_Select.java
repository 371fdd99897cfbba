/*
 * Product chooser screen: the cotton and sugar buttons use this activity as their click listener,
 * and onClick() starts the matching calculator activity based on the clicked view's id.
 */
package com.solbefen.par_main_app.Trader_Inners.Calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.solbefen.par_main_app.R;

public class Trader_Calculator_Product_Select extends Activity implements View.OnClickListener{

    /**
     * Only cotton_btn and sugar_05_btn are looked up and given listeners below.
     */
    Button sugar_05_btn, sugar_11_btn, cotton_btn, wheat_btn, corn_btn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.calculator_product_select);


        cotton_btn = findViewById(R.id.cotton_btn_id);
        sugar_05_btn = findViewById(R.id.sugar_05_btn_id);


        cotton_btn.setOnClickListener(this);
        sugar_05_btn.setOnClickListener(this);





    }

    @Override
    public void onClick(View v) {

        // A click from any view other than the two handled ids falls through to the empty default
        // and does nothing.
        switch (v.getId() /*to get clicked view id**/) {
            case R.id.cotton_btn_id: {
                Intent i = new Intent(this, Trader_Calculator_Cotton.class);
                startActivity(i);
                break;
            }
            case R.id.sugar_05_btn_id: {
                Intent i = new Intent(this, Trader_Calculator_Sugar.class);
                startActivity(i);
                break;
            }

            default: {
            }
        }
    }

    /**
     * Shows a short toast using the application context instead of the activity.
     */
    void showToastMessage (String message){
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

}
