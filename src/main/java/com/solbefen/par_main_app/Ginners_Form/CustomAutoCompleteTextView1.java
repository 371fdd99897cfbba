/*
 * Behaves as a plain AutoCompleteTextView and overrides nothing; its two-argument constructor is
 * the one XML inflation calls.
 */
package com.solbefen.par_main_app.Ginners_Form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * Station field type of the ginners' form.
 */
public class CustomAutoCompleteTextView1 extends AutoCompleteTextView {

    public CustomAutoCompleteTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
