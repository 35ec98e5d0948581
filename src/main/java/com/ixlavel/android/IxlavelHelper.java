/*
 * Static entry point that keeps one shared Context and routes calls to AlarmScheduler,
 * NotificationHelper and AppPreferences. setContext must run before the other calls, because each
 * one reads the static context field. getPreferences builds one AppPreferences on first use and
 * keeps it, holding whatever context was current then. The rate flag lives under
 * "IxlavelShowedRate" and reads false until markRateShown saves it.
 */
package com.ixlavel.android;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class IxlavelHelper {
    public static Context context;

    private static AppPreferences preferences;

    public static void cancelAlarm() {
        AlarmScheduler scheduler = new AlarmScheduler(IxlavelHelper.context);
        scheduler.cancelAlarm();
    }

    public static void setContext(Context ctx) {
        IxlavelHelper.context = ctx;
    }

    public static void showNotification() {
        NotificationHelper.showNotification(context);
    }

    public static void scheduleAlarm() {
        AlarmScheduler scheduler = new AlarmScheduler(IxlavelHelper.context);
        scheduler.scheduleAlarm();
    }

    public static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates use a one-or-two-digit month and day, a two-digit year and a 12-hour clock with an
        // AM/PM marker.
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        return gsonBuilder.create();
    }

    public static AppPreferences getPreferences() {
        if(IxlavelHelper.preferences == null) {
            IxlavelHelper.preferences = new AppPreferences(IxlavelHelper.context);
        }

        return IxlavelHelper.preferences;
    }

    public static boolean hasShowedRate() {
        return getPreferences().getBoolean("IxlavelShowedRate");
    }

    public static void markRateShown() {
        getPreferences().saveBoolean("IxlavelShowedRate", true);
    }
}
