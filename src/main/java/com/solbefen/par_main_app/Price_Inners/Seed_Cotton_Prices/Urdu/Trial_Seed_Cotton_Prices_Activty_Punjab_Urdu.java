package com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Trial_Seed_Cotton_Prices_Activty_Punjab_Urdu extends AppCompatActivity {
}
