package com.solbefen.par_main_app.Crop_Calculator_Inners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Farmer_Calculator.Farmer_Calculator_Province_Select_Urdu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Grower_Calculator.Grower_Calculator;
import com.solbefen.par_main_app.R;

/**
 * Menu with two cards that open the farmer and grower calculators. It also keeps one interstitial
 * ad object loading in the background.
 */
public class Cotton_Crop_Calculator_Menu extends AppCompatActivity {
    Button ok_btn,cancel_btn;

    private InterstitialAd mInterstitialAd; //Ad request

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cotton_crop_calculator_menu);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //Back button in toolbar

        //Interstitial Ad Code
        mInterstitialAd = newInterstitialAd();
        // mInterstitialAd must be set before this call, because loadInterstitial uses it directly.
        loadInterstitial();

        //When the farmer calculator card is clicked
        CardView cal_one = findViewById(R.id.first_cardview);
        cal_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Farmer_calculator = new Intent(Cotton_Crop_Calculator_Menu.this, Farmer_Calculator_Province_Select_Urdu.class);
                startActivity(Farmer_calculator);
            }
        });

        //When the grower calculator card is clicked
        CardView cal_two = findViewById(R.id.second_cardview);
        cal_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Grower_calculator = new Intent(Cotton_Crop_Calculator_Menu.this, Grower_Calculator.class);
                startActivity(Grower_calculator);
            }
        });

    }

    //********************************* Code For InterstitialAd ********************************

    //Creating a function for the interstitial ad request
    private InterstitialAd newInterstitialAd() {
        // A new ad object is built each time, and its close listener replaces it. So after an ad
        // is shown and closed, a fresh one starts loading.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    //Displays the interstitial Ad if loaded
    private void showInterstitial() {
        // If the ad is not ready, the pending object is dropped. goToNextLevel then starts a new
        // request instead of waiting for the current one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show(); //Ad shows only if its already loaded or an error message is displayed
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show(); //Error message
            goToNextLevel();
        }
    }

    //Function to load an Interstitial Ad
    private void loadInterstitial() {
        //Main Ad Request
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Loading runs in the background, so isLoaded stays false until the request finishes.
        mInterstitialAd.loadAd(adRequest); //Loads ad
    }

    //After the ad is closed or if it didn't load, a fresh ad is created and loaded
    private void goToNextLevel() {
        // Replaces the ad rather than loading into the used one. Each close or failed show leads
        // to exactly one new request.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar arrow acts like the system back key and returns to the screen below,
            // instead of starting a parent activity.
            case android.R.id.home:
                onBackPressed(); //When back button is pressed
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

}
