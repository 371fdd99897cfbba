package com.solbefen.par_main_app.Price_Inners.Banola_Prices.Eng;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Banola_Prices_Province_Select_Eng extends AppCompatActivity {
}
