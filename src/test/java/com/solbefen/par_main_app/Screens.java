package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/**
 * What the tests do as a user would: open a screen, tap a view or a menu item, read what shows.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that intent names, as the app started it. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps view id, which must carry a word, and returns the screen it started. */
    static Intent tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertFalse("no word on " + view, words(view).isEmpty());
        view.performClick();
        return started(activity);
    }

    static Intent started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Picks the action bar menu item titled title. */
    static void pick(AppCompatActivity activity, String title) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                activity.onOptionsItemSelected(menu.getItem(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Expands the group at groupPosition and taps its child labelled label. */
    static void tapChild(ExpandableListView list, int groupPosition, String label) {
        list.expandGroup(groupPosition);
        for (int child = 0; child < list.getExpandableListAdapter().getChildrenCount(groupPosition); child++) {
            if (label.equals(list.getExpandableListAdapter().getChild(groupPosition, child))) {
                list.performItemClick(null, list.getFlatListPosition(
                        ExpandableListView.getPackedPositionForChild(groupPosition, child)), 0);
                return;
            }
        }
        throw new AssertionError("no child " + label);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts a view shows, itself and within. */
    static String words(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }
}
