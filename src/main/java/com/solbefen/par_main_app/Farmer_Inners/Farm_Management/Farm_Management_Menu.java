package com.solbefen.par_main_app.Farmer_Inners.Farm_Management;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Farm_Management_Menu extends AppCompatActivity {
}
