package com.solbefen.par_main_app.Price_Inners.Page_Wheat_Prices;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Wheat_Price_Main_Activity extends AppCompatActivity {
}
