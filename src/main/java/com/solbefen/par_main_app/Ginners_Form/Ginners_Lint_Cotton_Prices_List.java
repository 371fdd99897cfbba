package com.solbefen.par_main_app.Ginners_Form;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Ginners_Lint_Cotton_Prices_List extends AppCompatActivity {
}
