package com.solbefen.par_main_app.Price_Inners.Cotlook_Prices;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Cotlook_Index_Prices_Eng extends AppCompatActivity {
}
