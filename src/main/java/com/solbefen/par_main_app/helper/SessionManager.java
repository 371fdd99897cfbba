/*
 * Stores the login flag as one boolean under a fixed key in the app-private "login" preferences
 * file.
 */
package com.solbefen.par_main_app.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user is logged in, in the app's preferences.
 */
public class SessionManager {

    private static final String PREF_NAME = "login";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean isLoggedIn) {
        // apply() changes the in-memory value at once and writes it to disk in the background, so
        // the caller does not wait.
        pref.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }
}
