package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.activity.Farmer_Menu;
import com.solbefen.par_main_app.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnFarmerMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof Farmer_Menu);
        View card = activity.findViewById(R.id.first_cardview);
        assertEquals("Prices", ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString());
        card.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.solbefen.par_main_app.Farmer_Inners.Prices.Farmer_Price_Menu", next.getComponent().getClassName());
    }
}
