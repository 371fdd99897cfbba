package com.solbefen.par_main_app.Farmer_Inners.News;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Farmer_News_Language_Select extends AppCompatActivity {
}
