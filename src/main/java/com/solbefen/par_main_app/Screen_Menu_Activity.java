package com.solbefen.par_main_app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the screens it is given: the first one, a fragment, shows at start, and the action bar
 * menu holds one item per screen. Picking a fragment shows it in place of the current one;
 * picking an activity starts it.
 */
public class Screen_Menu_Activity extends AppCompatActivity {

    private final Class<?>[] screens;

    protected Screen_Menu_Activity(Class<?>... screens) {
        this.screens = screens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen opened from another one gets the up arrow; the launcher screen does not.
        getSupportActionBar().setDisplayHomeAsUpEnabled(!isTaskRoot());
        if (savedInstanceState == null) {
            showScreen(0);
        } else {
            // The fragment manager has brought back the fragment shown before; so is its title.
            setTitle(screenName(getSupportFragmentManager().findFragmentById(android.R.id.content).getClass()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < screens.length; i++) {
            menu.add(Menu.NONE, i, i, screenName(screens[i]));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id >= 0 && id < screens.length) {
            showScreen(id);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showScreen(int position) {
        Class<?> screen = screens[position];
        if (Fragment.class.isAssignableFrom(screen)) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), screen.getName());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment).commit();
            setTitle(screenName(screen));
        } else {
            startActivity(new Intent(this, screen));
        }
    }

    private static String screenName(Class<?> screen) {
        return screen.getSimpleName().replace('_', ' ');
    }
}
