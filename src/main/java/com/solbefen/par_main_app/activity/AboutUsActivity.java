package com.solbefen.par_main_app.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class AboutUsActivity extends AppCompatActivity {
}
