/*
 * Posts one reminder notification each time the alarm broadcast arrives, passing only the context
 * on, so nothing in the intent is read.
 */
package com.ixlavel.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by the repeating alarm that AlarmScheduler sets; shows one reminder notification.
 */
public class IxlavelAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.showNotification(context);
    }
}
