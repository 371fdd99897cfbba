package com.solbefen.par_main_app.Front_Cotton_Menu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Main_Front_Cotton_Menu extends AppCompatActivity {
}
