/*
 * Crop price menu with five cards. Each card opens its own price screen when tapped: the cotton
 * and sugar trader screens, the rice and wheat price screens, or the maize language-select screen.
 * The action-bar up arrow behaves like back.
 */
package com.solbefen.par_main_app.Trader_Inners.Prices;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solbefen.par_main_app.Price_Inners.Maize_Prices.Maize_Prices_Language_Select;
import com.solbefen.par_main_app.Price_Inners.Page_Rice_Prices.Rice_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Wheat_Prices.Wheat_Price_Main_Activity;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.Trader_Inners.Prices.Cotton.Cotton_Trader_Price_Main_Activity;
import com.solbefen.par_main_app.Trader_Inners.Prices.Sugar.Sugar_Trader_Price_Main_Activity;

public class Trader_Price_Menu extends AppCompatActivity {

    Button ok_btn, cancel_btn;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_menu);

        // The up arrow's tap is handled in onOptionsItemSelected under android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // Each card starts its target with an explicit Intent and leaves this menu running beneath
        // it, so back from the target returns here.
        CardView first_crop = findViewById(R.id.first_cardview);
        first_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Trader_Price_Menu.this, Cotton_Trader_Price_Main_Activity.class);
                startActivity(intent);
            }
        });

        CardView second_crop = findViewById(R.id.second_cardview);
        second_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Trader_Price_Menu.this, Sugar_Trader_Price_Main_Activity.class);
                startActivity(intent);
            }
        });

        // The third and fourth cards open activities from the Price_Inners package instead of
        // Trader_Inners.
        CardView third_crop = findViewById(R.id.third_cardview);
        third_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Trader_Price_Menu.this, Rice_Price_Main_Activity.class);
                startActivity(intent);
            }
        });

        CardView fourth_crop = findViewById(R.id.fourth_cardview);
        fourth_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Trader_Price_Menu.this, Wheat_Price_Main_Activity.class);
                startActivity(intent);
            }
        });

        // The fifth card opens the maize language-select activity rather than a price activity
        // directly.
        CardView fifth_crop = findViewById(R.id.fifth_cardview);
        fifth_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Trader_Price_Menu.this, Maize_Prices_Language_Select.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id comes from the up arrow set up in onCreate; any other item goes to the
        // superclass, which returns its own result.
        if (item.getItemId()==android.R.id.home) {
            onBackPressed();
            return true;
        }else {
            return super.onOptionsItemSelected(item);

        }
    }
}
