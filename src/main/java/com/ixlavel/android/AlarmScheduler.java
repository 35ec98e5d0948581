/*
 * Schedules and cancels a repeating wall-clock wakeup alarm that broadcasts to
 * IxlavelAlarmReceiver. Each method rebuilds the same PendingIntent (request code 0, no flags), so
 * cancel matches the alarm that was set. scheduleAlarm clears any earlier alarm, then sets a new
 * one that first fires five seconds from now and repeats at getIntervalMillis.
 */
package com.ixlavel.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Keeps the one repeating alarm that fires IxlavelAlarmReceiver, and can cancel it.
 */
public class AlarmScheduler {

    private Context context;
    private AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent getAlarmIntent() {
        Intent intent = new Intent(context, IxlavelAlarmReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    public void cancelAlarm() {
        alarmManager.cancel(getAlarmIntent());
    }

    /**
     * The IxlavelNotificationMinute resource is in minutes. For example, 30 gives 1000 * 60 * 30 =
     * 1,800,000 ms.
     */
    public Long getIntervalMillis() {
        return 1000L * (60 * context.getResources().getInteger(R.integer.IxlavelNotificationMinute));
    }

    public void scheduleAlarm() {
        cancelAlarm();

        Calendar cal = Calendar.getInstance();
        // The first fire is five seconds past now: for example, 1,000,000 ms now gives 1,005,000
        // ms.
        long firstAlarmMillis = cal.getTimeInMillis() + 5 * 1000;

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstAlarmMillis, getIntervalMillis(), getAlarmIntent());
    }
}
