package com.solbefen.par_main_app.Price_Inners.Ice_Cotton_Prices;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Ice_Cotton_Prices_Eng extends AppCompatActivity {
}
