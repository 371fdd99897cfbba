package com.solbefen.par_main_app.Trader_Inners.Prices.Sugar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Sugar_Trader_Price_Main_Activity extends AppCompatActivity {
}
