package com.solbefen.par_main_app.Price_Inners.Maize_Prices;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Maize_Prices_Language_Select extends AppCompatActivity {
}
