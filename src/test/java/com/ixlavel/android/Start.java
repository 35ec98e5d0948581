/*
 * Runs the app's startup path and asserts nothing, so it fails only if a step throws. One such
 * case is when no alarm was scheduled and getNextScheduledAlarm gives nothing to send.
 */
package com.ixlavel.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, with Robolectric standing in for Android: `mvn -q test -Dtest=Start`.
 * It launches IxlavelLoadingScreen as the launcher would, fires the alarm that it scheduled as
 * AlarmManager would, and prints the notification that the app posted.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through onCreate, which schedules the alarm that is fired
        // below.
        Robolectric.buildActivity(IxlavelLoadingScreen.class).setup();
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // getNextScheduledAlarm returns the earliest alarm. Sending its PendingIntent delivers the
        // broadcast, and idling the main looper runs the receiver.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Prints one block per posted notification, or nothing if none was posted. The large icon
        // is reported only as present or absent, not as its image.
        for (StatusBarNotification posted : nm.getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println("tag: " + posted.getTag() + ", id: " + posted.getId()
                    + "\ntitle: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + "\nmessage: " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + "\nlarge icon: " + (n.getLargeIcon() != null));
        }
    }
}
