package com.solbefen.par_main_app.App_Ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class App_Ads_Detail_Menu extends AppCompatActivity {
}
