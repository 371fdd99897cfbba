/*
 * Presents four crop cards for cotton, sugarcane, rice and wheat, each opening its own
 * province-selection screen, and treats the toolbar up arrow as a back press. All navigation is
 * wired once in onCreate, with one click listener per card that builds an explicit intent from
 * this activity. The listeners use nothing but the activity itself, so the order of taps does not
 * matter.
 */
package com.solbefen.par_main_app.Crop_Calculator_Inners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton.Cotton_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Rice.Rice_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Sugarcane.Sugarcane_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Wheat.Wheat_Crop_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.R;

public class Crop_Calculator_Menu extends AppCompatActivity {
    Button ok_btn,cancel_btn;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define first_cardview through fourth_cardview; if any lookup returned
        // null, the following setOnClickListener call would throw.
        setContentView(R.layout.crop_menu_calculator);

        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //Back button in toolbar

        //When the cotton calculator card is clicked
        CardView cotton_card = findViewById(R.id.first_cardview);
        cotton_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent with this activity as context; every card follows this pattern,
                // so adding a crop needs a new card id and a matching listener.
                Intent cotton_crop_calculator = new Intent(Crop_Calculator_Menu.this, Cotton_Crop_Calculator_Province_Select_Urdu.class);
                startActivity(cotton_crop_calculator);
            }
        });

        //When the sugarcane calculator card is clicked
        CardView sugarcane_card = findViewById(R.id.second_cardview);
        sugarcane_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sugarcane_crop_calculator = new Intent(Crop_Calculator_Menu.this, Sugarcane_Crop_Calculator_Province_Select_Urdu.class);
                startActivity(sugarcane_crop_calculator);
            }
        });


        //When the rice calculator card is clicked
        CardView rice_card = findViewById(R.id.third_cardview);
        rice_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rice_crop_calculator = new Intent(Crop_Calculator_Menu.this, Rice_Crop_Calculator_Province_Select_Urdu.class);
                startActivity(rice_crop_calculator);
            }
        });

        //When the wheat calculator card is clicked
        CardView wheat_card = findViewById(R.id.fourth_cardview);
        wheat_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent wheat_crop_calculator = new Intent(Crop_Calculator_Menu.this, Wheat_Crop_Calculator_Province_Select_Urdu.class);
                startActivity(wheat_crop_calculator);
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home id is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed(); //When back button is pressed
                // Returning true tells the framework the event is consumed, so the default up
                // navigation does not also run.
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

}
