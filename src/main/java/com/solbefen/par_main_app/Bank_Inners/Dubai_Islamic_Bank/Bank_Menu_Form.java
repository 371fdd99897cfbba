package com.solbefen.par_main_app.Bank_Inners.Dubai_Islamic_Bank;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain screen: it opens with its label in the action bar; the app's code gives it no content.
 */
public class Bank_Menu_Form extends AppCompatActivity {
}
