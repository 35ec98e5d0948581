/*
 * Stores and reads boolean flags in the app's default SharedPreferences, fetching the preferences
 * again on each call. A missing key reads as false. saveBoolean writes synchronously with
 * commit(), so a getBoolean that follows sees the value.
 */
package com.ixlavel.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public AppPreferences(Context ctx) {
        this.context = ctx;
    }

    public void saveBoolean(String key, boolean value) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.editor = this.prefs.edit();
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    public boolean getBoolean(String key) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        return this.prefs.getBoolean(key, false);
    }
}
