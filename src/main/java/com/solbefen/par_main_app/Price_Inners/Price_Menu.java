/*
 * Shows a screen of six animated cards, each starting a different activity when tapped. The cards
 * cover cotton, sugar, rice, wheat, a maize language choice and input prices. The action bar's up
 * arrow behaves like the back key. onCreate must call setContentView before setAnimation and the
 * card lookups, since both read the card views from the price_menu layout.
 */
package com.solbefen.par_main_app.Price_Inners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solbefen.par_main_app.Price_Inners.Maize_Prices.Maize_Prices_Language_Select;
import com.solbefen.par_main_app.Price_Inners.Page_Cotton_Prices.Cotton_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Input_Prices.Input_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Rice_Prices.Rice_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Sugar_Prices.Sugar_Price_Main_Activity;
import com.solbefen.par_main_app.Price_Inners.Page_Wheat_Prices.Wheat_Price_Main_Activity;
import com.solbefen.par_main_app.R;

public class Price_Menu extends AppCompatActivity{

    Button ok_btn,cancel_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        setContentView(R.layout.price_menu);

        // Shows the up arrow whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Calling Function to set Animated UI Cards
        setAnimation();

        //First Menu

        CardView first_cardview = findViewById(R.id.first_cardview);
        // Each card's listener creates a fresh Intent on every tap and leaves this menu on the
        // back stack.
        first_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Intent to Next Activity
                Intent intent = new Intent(Price_Menu.this, Cotton_Price_Main_Activity.class);
                startActivity(intent);

            }
        });


        //Second Menu

        CardView second_cardview = findViewById(R.id.second_cardview);
        second_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Intent to Next Activity
                Intent intent = new Intent(Price_Menu.this, Sugar_Price_Main_Activity.class);
                startActivity(intent);

            }
        });


        //Third Menu

        CardView th_cardview = findViewById(R.id.third_cardview);
        th_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Intent to Next Activity
                Intent intent = new Intent(Price_Menu.this, Rice_Price_Main_Activity.class);
                startActivity(intent);

            }
        });


        //Fourth Menu

        CardView fourth_cardview = findViewById(R.id.fourth_cardview);
        fourth_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Intent to Next Activity
                Intent intent = new Intent(Price_Menu.this, Wheat_Price_Main_Activity.class);
                startActivity(intent);

            }
        });



        //Fifth Menu

        CardView fifth_cardview = findViewById(R.id.fifth_cardview);
        fifth_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Intent to Next Activity
                Intent intent = new Intent(Price_Menu.this, Maize_Prices_Language_Select.class);
                startActivity(intent);

            }
        });



        //Sixth Menu

        CardView sixth_cardview = findViewById(R.id.sixth_cardview);
        sixth_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Intent to Next Activity
                Intent intent = new Intent(Price_Menu.this, Input_Price_Main_Activity.class);
                startActivity(intent);

            }
        });

    }


    /**
     * Sets all six cards fully opaque, whatever alpha the layout gives them, so each card is
     * visible while it slides in.
     */
    private void setAnimation(){


        //Making All Cards Fully Opaque

        findViewById(R.id.first_cardview).setAlpha(1);
        findViewById(R.id.second_cardview).setAlpha(1);
        findViewById(R.id.third_cardview).setAlpha(1);
        findViewById(R.id.fourth_cardview).setAlpha(1);
        findViewById(R.id.fifth_cardview).setAlpha(1);
        findViewById(R.id.sixth_cardview).setAlpha(1);

        // Load the animation from xml files
        Animation animation1= AnimationUtils.loadAnimation(this,R.anim.translate_top_to_center);

        //Animating All cards
        findViewById(R.id.first_cardview).startAnimation(animation1);
        findViewById(R.id.second_cardview).startAnimation(animation1);
        findViewById(R.id.third_cardview).startAnimation(animation1);
        findViewById(R.id.fourth_cardview).startAnimation(animation1);
        findViewById(R.id.fifth_cardview).startAnimation(animation1);
        findViewById(R.id.sixth_cardview).startAnimation(animation1);

    }


    //Creating Back Link at Action Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow reuses onBackPressed, which returns to the previous screen instead of
        // starting a new parent activity.
        if(id==android.R.id.home){
            onBackPressed();
            return true;
        }
        // Any other menu item is left to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }




}
