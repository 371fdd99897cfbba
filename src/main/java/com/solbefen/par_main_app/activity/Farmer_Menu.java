/*
 * Shows the farmer main menu as a set of cards that each open another activity, alongside a banner
 * ad and an interstitial ad. onCreateView inflates the layout, creates an interstitial and starts
 * loading it, initialises the ads library, loads the banner, then wires one click listener per
 * card. The interstitial helpers share the mInterstitialAd field. newInterstitialAd builds an ad
 * whose close handler calls goToNextLevel, and goToNextLevel puts a new ad in the field and loads
 * it, so a fresh ad is fetched after each close.
 */
package com.solbefen.par_main_app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.solbefen.par_main_app.App_Ads.App_Ads_Detail_Menu;
import com.solbefen.par_main_app.App_Feedback.App_Feedback_Activity_1;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Cotton_Crop_Calculator_Menu;
import com.solbefen.par_main_app.Crop_Calculator_Inners.Loan.ExpandableLayoutMaterialDesign;
import com.solbefen.par_main_app.Farmer_Inners.Farm_Management.Farm_Management_Menu;
import com.solbefen.par_main_app.Farmer_Inners.News.Farmer_News_Language_Select;
import com.solbefen.par_main_app.Farmer_Inners.Prices.Farmer_Price_Menu;
import com.solbefen.par_main_app.Front_Cotton_Menu.Main_Front_Cotton_Menu;
import com.solbefen.par_main_app.Live_Market.Live_Market_Activity;
import com.solbefen.par_main_app.Our_Team.Our_Team_Menu;
import com.solbefen.par_main_app.Price_Inners.Page_Input_Prices.Input_Price_Main_Activity;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.Tell_Us_Inners.Uploads.Upload_Main_Activity;
import com.solbefen.par_main_app.Weather_Inners.Weather_Menu;

/**
 * Each card only starts an activity; the fragment keeps no other menu state besides the views and
 * the ads.
 */
public class Farmer_Menu extends Fragment {

    View v;
    ImageView image;
    ImageView image2;
    ImageView image3;
    private CardView cardView;
    private CardView cardView1;
    private CardView cardView2;
    private CardView cardView3;
    private CardView cardView4;
    private CardView cardView5;
    private CardView cardView6;
    private CardView cardView7;
    private CardView cardView8;
    private CardView cardView9;
    private CardView cardView10;
    private CardView cardView11;
    private CardView cardView12;
    private CardView cardView13;
    private CardView cardView14;

    /**
     * The current interstitial. It is replaced, not reused, after each close, because an
     * interstitial object of this ads API can be shown only once.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.farmer_menu4, container, false);

        // The field must be set before loadInterstitial runs, because loadInterstitial calls
        // loadAd on the field.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // Initialises the ads library with the app id string before the banner request below.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");

        mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting is built and loaded into the banner view found
        // in this layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Field numbers do not follow the view ids: cardView12 is bound to second_cardview and
        // cardView1 to third_cardview. When changing a card, search for it by id.
        cardView = v.findViewById(R.id.first_cardview);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener creates an explicit Intent from the hosting activity to one target
                // class and starts it. No data is passed and no result is expected.
                Intent myIntent = new Intent(getActivity(), Farmer_Price_Menu.class);
                startActivity(myIntent);
            }
        });

        cardView12 = v.findViewById(R.id.second_cardview);
        cardView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Live_Market_Activity.class);
                startActivity(myIntent);
            }
        });

        cardView1 = v.findViewById(R.id.third_cardview);
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Farmer_News_Language_Select.class);
                startActivity(myIntent);
            }
        });

        cardView2 = v.findViewById(R.id.fourth_cardview);
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Main_Front_Cotton_Menu.class);
                startActivity(myIntent);
            }


        });



        cardView3 = v.findViewById(R.id.fifth_cardview);
        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Input_Price_Main_Activity.class);
                startActivity(myIntent);
            }
        });

        //Weather
        cardView4 = v.findViewById(R.id.sixth_cardview);
        // The weather card opens Weather_Menu.
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Weather_Menu.class);
                startActivity(myIntent);
            }
        });


        // Field cardView7 is bound to ninth_cardview, and cardView8 to ten_cardview below; the
        // counts run separately.
        cardView7 = v.findViewById(R.id.ninth_cardview);
        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), ExpandableLayoutMaterialDesign.class);
                startActivity(myIntent);
            }
        });

        cardView8 = v.findViewById(R.id.ten_cardview);
        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Upload_Main_Activity.class);
                startActivity(myIntent);
            }
        });

        cardView9 = v.findViewById(R.id.eleven_cardview);
        cardView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), App_Feedback_Activity_1.class);
                startActivity(myIntent);
            }
        });

        cardView10 = v.findViewById(R.id.twelve_cardview);
        cardView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), App_Ads_Detail_Menu.class);
                startActivity(myIntent);
            }
        });

        // Field cardView13 is wired before cardView11 and cardView14; each field matches the id
        // found here, not its place in the field list.
        cardView13 = v.findViewById(R.id.thirteen_cardview);
        cardView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Cotton_Crop_Calculator_Menu.class);
                startActivity(myIntent);
            }
        });

        cardView11 = v.findViewById(R.id.fourteen_cardview);
        cardView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Farm_Management_Menu.class);
                startActivity(myIntent);
            }
        });

        cardView14 = v.findViewById(R.id.fifteen_cardview);
        cardView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getActivity(), Our_Team_Menu.class);
                startActivity(myIntent);
            }
        });


        // The returned view already has its banner request under way and every card listener
        // attached.
        return v;

    }

    /**
     * Needs the fragment to be attached, since both getActivity and getString depend on the host;
     * onCreateView and the ad close callback both run while it is.
     */
    private InterstitialAd newInterstitialAd() {

        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // On close, the handler replaces the shown ad with a new one, so the next showInterstitial
        // has a loaded or loading ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                goToNextLevel();
            }
        });

        return interstitialAd;
    }

    /**
     * Shows the ad only when it is non-null and loaded. Otherwise it shows a short toast and still
     * calls goToNextLevel, which starts a fresh load so a later call can succeed.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        } else {

            Toast.makeText(getActivity(), "Ad did not load", Toast.LENGTH_SHORT).show();

            goToNextLevel();
        }
    }

    private void loadInterstitial() {

        // The request agent string only tags where the request came from; the request itself has
        // no targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Always swaps in a new ad and starts loading it. It is used both after an ad closes and when
     * no loaded ad was ready to show.
     */
    private void goToNextLevel() {

        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

}
