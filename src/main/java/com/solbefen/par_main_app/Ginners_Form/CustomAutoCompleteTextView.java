package com.solbefen.par_main_app.Ginners_Form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import java.util.HashMap;

/**
 * Buyer field whose suggestions are the HashMap rows of a SimpleAdapter: a picked suggestion puts
 * its "pro" name in the field.
 */
public class CustomAutoCompleteTextView extends AutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        return ((HashMap<String, String>) selectedItem).get("pro");
    }
}
