package com.solbefen.par_main_app.Trader_Inners.Tech_Charts;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Wheat_Technical_Chart_Trader extends AppCompatActivity {
}
