package com.solbefen.par_main_app.Price_Inners.Kca_Spot_Prices;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Kca_Spot_Rates_Eng extends AppCompatActivity {
}
