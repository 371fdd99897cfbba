package com.solbefen.par_main_app.Price_Inners.Banola_Oil_Prices.Urdu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Banola_Oil_Prices_Province_Select_Urdu extends AppCompatActivity {
}
