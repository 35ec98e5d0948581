/*
 * Builds and posts one notification that opens IxlavelLoadingScreen when tapped. showNotification
 * takes a random profile image from GirlPicker as the large icon and a random title and message
 * from string arrays. postNotification then makes sure a channel exists and posts the
 * notification. The app_name string is the channel id, both in the builder and in the channel
 * created on Android O and later.
 */
package com.ixlavel.android;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

/**
 * Helper class for showing ixlavel
 * notifications.
 */
public class NotificationHelper {

    public static void showNotification(Context context) {
        Resources res = context.getResources();

        // A random id from 0 to 199 serves as both the notification id and the PendingIntent
        // request code. Two notifications that draw the same id therefore share one slot and one
        // content intent.
        int notificationId = new Random().nextInt(200);

        // GirlPicker.loadGirls() reads resources through IxlavelHelper.context, so this has to come
        // before nextGirl().
        IxlavelHelper.setContext(context);

        Bitmap largeIcon = BitmapFactory.decodeResource(res, GirlPicker.nextGirl().getIcon());

        String[] titles = IxlavelHelper.context.getResources().getStringArray(R.array.IxlavelNotificationTitles);
        String[] subtitles = IxlavelHelper.context.getResources().getStringArray(R.array.IxlavelNotificationMessages);

        // Each array needs at least one entry, because nextInt(0) throws IllegalArgumentException.
        String title = titles[new Random().nextInt(titles.length)];
        String subtitle = subtitles[new Random().nextInt(subtitles.length)];

        Intent intent = new Intent(context, IxlavelLoadingScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.app_name));
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setSmallIcon(R.drawable.ixlavel_notification);
        builder.setContentTitle(title);
        builder.setContentText(subtitle);
        builder.setTicker(subtitle);
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setLargeIcon(largeIcon);
        builder.setContentIntent(PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setAutoCancel(true);

        postNotification(context, builder.build(), notificationId);
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void postNotification(Context context, Notification notification, int id) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // A channel exists only from Android O on. Creating it again with the same id does not add
        // a second channel. On older versions the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(context.getString(R.string.app_name), context.getString(R.string.app_name), importance);
            nm.createNotificationChannel(notificationChannel);
        }

        nm.notify("IxlavelMessages", id, notification);
    }
}
