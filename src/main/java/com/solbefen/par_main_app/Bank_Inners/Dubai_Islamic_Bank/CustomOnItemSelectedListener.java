package com.solbefen.par_main_app.Bank_Inners.Dubai_Islamic_Bank;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener that does nothing; the form sets its own listener right after it.
 */
public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
