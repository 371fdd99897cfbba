/*
 * Reuses the English expandable adapter unchanged except for row building, which it wraps to force
 * right-to-left text.
 */
package com.solbefen.par_main_app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * The same expandable list for Urdu labels: every row reads right to left.
 */
public class ListAdapter__Urdu extends ListAdapter__Eng {

    public ListAdapter__Urdu(Context context, List<String> groups, Map<String, List<String>> children) {
        super(context, groups, children);
    }

    @Override
    protected TextView label(View convertView, ViewGroup parent, int layout, Object text) {
        TextView view = super.label(convertView, parent, layout, text);
        // Applied after the base sets the text, to new and reused rows alike.
        view.setTextDirection(View.TEXT_DIRECTION_RTL);
        return view;
    }
}
