/*
 * Binds the children of a layout's buttons group, by position, to the screen classes a subclass
 * passes in, and starts the matching screen on click; the action bar's up arrow behaves as back.
 */
package com.solbefen.par_main_app;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a layout of buttons, the i-th child of its root opening the i-th screen given.
 */
public class Button_Menu_Activity extends AppCompatActivity implements View.OnClickListener {

    private final int layout;
    private final Class<?>[] screens;

    protected Button_Menu_Activity(int layout, Class<?>... screens) {
        this.layout = layout;
        this.screens = screens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The layout needs a buttons group with at least screens.length children; for
        // Farmer_Calculator_Province_Select_Urdu, child 0 opens Farmer_Calculator_Punjab and child
        // 1 Farmer_Calculator_Sindh.
        ViewGroup buttons = findViewById(R.id.buttons);
        for (int i = 0; i < screens.length; i++) {
            View button = buttons.getChildAt(i);
            // The tag carries the target class, so this one listener serves every button.
            button.setTag(screens[i]);
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, (Class<?>) v.getTag()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
