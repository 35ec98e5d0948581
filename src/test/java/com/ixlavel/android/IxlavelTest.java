/*
 * Launches the loading screen under Robolectric before each test, then checks the alarm it
 * schedules, the reminder that alarm posts, the profile picker's rounds, the four dialogs and the
 * Gson settings. Dialogs are opened through their own static show methods and driven by clicks.
 * Most dialog tests also recreate the activity, to check that a restored dialog still closes
 * without calling a listener it no longer has. calls records listener callbacks in order within
 * one test.
 */
package com.ixlavel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class IxlavelTest {
    private Application app;
    private ActivityController<IxlavelLoadingScreen> controller;
    private IxlavelLoadingScreen activity;
    private AlarmManager alarms;
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so onCreate has already set
        // the helper's context and scheduled one alarm before each test.
        controller = Robolectric.buildActivity(IxlavelLoadingScreen.class).setup();
        activity = controller.get();
        app = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void startSchedulesOneRepeatingAlarm() {
        // Read before scheduling. The alarm must fire about five seconds later, within one second
        // either way, so now = 10,000 expects a trigger from 14,001 to 15,999.
        long now = System.currentTimeMillis();
        // launch() already scheduled one alarm, so expecting a single alarm here means scheduling
        // again replaces it instead of adding a second.
        IxlavelHelper.scheduleAlarm();
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (now + 5000)) < 1000);
        // The interval is the minute resource times 60,000 ms, so a value of 30 would give
        // 1,800,000.
        assertEquals(app.getResources().getInteger(R.integer.IxlavelNotificationMinute) * 60_000L, alarm.getIntervalMs());
    }

    @Test
    public void cancelAlarmRemovesIt() {
        // Removes the alarm that onCreate set during launch(), which leaves the list empty.
        IxlavelHelper.cancelAlarm();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void alarmPostsReminder() throws Exception {
        // Sends the alarm's PendingIntent as AlarmManager would, and idling the main looper then
        // runs the receiver that posts the notification.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] posted = nm.getActiveNotifications();
        // Exactly one notification must be posted, tagged IxlavelMessages, with an id from 0 to
        // 199.
        assertEquals(1, posted.length);
        assertEquals("IxlavelMessages", posted[0].getTag());
        assertTrue(posted[0].getId() >= 0 && posted[0].getId() < 200);
        Notification n = posted[0].getNotification();
        // The title and the text must each be one entry of their string arrays, though which entry
        // is not fixed.
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.IxlavelNotificationTitles))
                .contains(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()));
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.IxlavelNotificationMessages))
                .contains(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals(R.drawable.ixlavel_notification, n.getSmallIcon().getResId());
        Bitmap largeIcon = n.getLargeIcon().getBitmap();
        // A bitmap cannot be traced back to its resource id, so the large icon is decoded against
        // every GirlImages id and compared pixel by pixel with sameAs.
        assertTrue(imageIds().stream().anyMatch(id -> BitmapFactory.decodeResource(app.getResources(), id).sameAs(largeIcon)));
        // The channel is named after the app, and tapping the notification opens the loading
        // screen again.
        assertEquals(app.getString(R.string.app_name), nm.getNotificationChannel(n.getChannelId()).getName());
        assertEquals(IxlavelLoadingScreen.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void girlPickerHandsOutEachProfileOncePerRound() {
        List<String> names = new ArrayList<>();
        // 240 draws make two full rounds when the pool holds 120 profiles. Each drawn profile must
        // use a GirlImages icon and be at least 18.
        for (int i = 0; i < 240; i++) {
            GirlProfile girl = GirlPicker.nextGirl();
            assertTrue(imageIds().contains(girl.getIcon()) && girl.getAge() >= 18);
            names.add(girl.getName());
        }
        // Whatever an earlier test left in the pool, some 120 draws in a row are one whole round.
        boolean wholeRound = false;
        // Window starts run from 0 to 120, so the last window ends at draw 240. If 50 draws
        // remained from an earlier round, draws 50 to 169 form the whole round and start 50
        // passes.
        for (int start = 0; start <= 120; start++) {
            wholeRound |= new HashSet<>(names.subList(start, start + 120)).size() == 120;
        }
        assertTrue(wholeRound);
    }

    @Test
    public void rateStoresFlagAndOpensMarket() {
        // Later closes the dialog without setting the rate flag or starting any activity.
        DialogFragment dialog = show(() -> RateDialog.show(fm()), "IxlavelRates");
        click(dialog, R.id.IxlavelLaterButton);
        assertGone("IxlavelRates");
        assertFalse(IxlavelHelper.hasShowedRate());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Rate closes the dialog, records that the rate prompt was shown and opens the market
        // link.
        click(show(() -> RateDialog.show(fm()), "IxlavelRates"), R.id.IxlavelRateButton);
        assertGone("IxlavelRates");
        assertTrue(IxlavelHelper.hasShowedRate());
        assertMarketOpened();

        View stars = show(() -> RateDialog.show(fm()), "IxlavelRates").getView().findViewById(R.id.IxlavelRate);
        // A single touch-down at (1,1) on the star bar also opens the market link, with no button
        // pressed.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertMarketOpened();

        // With no app for the market link, the dialog still closes and the app goes on.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, starting an intent that no activity resolves throws. The dialog
        // has to absorb that error for this click to return and the dialog to close.
        click(show(() -> RateDialog.show(fm()), "IxlavelRates"), R.id.IxlavelRateButton);
        assertGone("IxlavelRates");
    }

    @Test
    public void plusShowsPriceAndBuys() {
        // With null button text, Buy shows the IxlavelBuyText string, and the price string is
        // shown as given.
        DialogFragment dialog = show(() -> PlusDialog.show(fm(), null, "$1.99", () -> calls.add("buy")), "IxlavelPlus");
        assertEquals("$1.99", text(dialog, R.id.IxlavelPlusPrice));
        assertEquals(app.getString(R.string.IxlavelBuyText), text(dialog, R.id.IxlavelBuy));
        click(dialog, R.id.IxlavelPlusLater);
        assertGone("IxlavelPlus");

        // Custom button text replaces the default, and Buy both closes the dialog and calls the
        // listener once.
        dialog = show(() -> PlusDialog.show(fm(), "Get it", "$1.99", () -> calls.add("buy")), "IxlavelPlus");
        assertEquals("Get it", text(dialog, R.id.IxlavelBuy));
        click(dialog, R.id.IxlavelBuy);
        assertGone("IxlavelPlus");

        // After a rotation the restored dialog has no listener, and Buy only closes it.
        show(() -> PlusDialog.show(fm(), null, "$1.99", () -> calls.add("buy")), "IxlavelPlus");
        // The restored dialog has lost its listener, so this click closes it without adding a
        // second buy.
        click(recreated("IxlavelPlus"), R.id.IxlavelBuy);
        assertGone("IxlavelPlus");
        assertEquals(Arrays.asList("buy"), calls);
    }

    @Test
    public void connectReportsChoice() {
        DialogFragment dialog = show(() -> ConnectDialog.show(fm(), calls::add), "IxlavelConnect");
        // It is not cancelable, so only its two buttons can close it.
        assertFalse(dialog.isCancelable());
        click(dialog, R.id.IxlavelTryAgainButton);
        assertGone("IxlavelConnect");
        click(show(() -> ConnectDialog.show(fm(), calls::add), "IxlavelConnect"), R.id.IxlavelCloseButton);
        assertGone("IxlavelConnect");
        show(() -> ConnectDialog.show(fm(), calls::add), "IxlavelConnect");
        click(recreated("IxlavelConnect"), R.id.IxlavelTryAgainButton);
        assertGone("IxlavelConnect");
        // Try again reports true, Close reports false, and the restored dialog's click reports
        // nothing.
        assertEquals(Arrays.asList(true, false), calls);
    }

    @Test
    public void reportConfirms() {
        click(show(() -> ReportDialog.show(fm(), () -> calls.add("report")), "IxlavelReport"), R.id.IxlavelOkButton);
        assertGone("IxlavelReport");
        show(() -> ReportDialog.show(fm(), () -> calls.add("report")), "IxlavelReport");
        click(recreated("IxlavelReport"), R.id.IxlavelOkButton);
        assertGone("IxlavelReport");
        // Only the first OK reports, because the restored dialog has no listener.
        assertEquals(Arrays.asList("report"), calls);
    }

    @Test
    public void gsonUsesProfileNamesAndDateFormat() {
        // The serialized keys are IxlavelName, IxlavelIcon and IxlavelAge, written in that order.
        assertEquals("{\"IxlavelName\":\"Anna\",\"IxlavelIcon\":7,\"IxlavelAge\":21}",
                IxlavelHelper.createGson().toJson(new GirlProfile("Anna", 7, 21)));
        Date date = new Date(1_700_000_000_000L);
        // The expected text is built from the same pattern in the US locale and quoted, since Gson
        // writes a date as a JSON string.
        assertEquals("\"" + new SimpleDateFormat("M/d/yy hh:mm a", Locale.US).format(date) + "\"",
                IxlavelHelper.createGson().toJson(date));
    }

    /**
     * Collects the value of every public field of GirlImages. An IllegalAccessException becomes an
     * AssertionError, so the test fails without needing a throws clause.
     */
    private static Set<Integer> imageIds() {
        Set<Integer> ids = new HashSet<>();
        for (Field field : GirlImages.class.getFields()) {
            try {
                ids.add(field.getInt(null));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return ids;
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    /** Shows a dialog through its own show(...) and checks the width that its resume step sets. */
    private DialogFragment show(Runnable show, String tag) {
        show.run();
        // Commits the show transaction now. Idling the looper then runs the posted lifecycle work,
        // including the resume step that sets the width.
        fm().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) fm().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The width is the screen width divided by 1.05 and truncated, so 1080 pixels gives 1028.
        assertEquals((int) (screenWidth / 1.05d), dialog.getDialog().getWindow().getAttributes().width);
        return dialog;
    }

    /** Recreates the activity, as a rotation does, and returns the dialog restored under tag. */
    private DialogFragment recreated(String tag) {
        // The activity field has to be replaced, because fm() reads it and the old activity is
        // destroyed.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        return (DialogFragment) fm().findFragmentByTag(tag);
    }

    private static void click(DialogFragment dialog, int id) {
        // Idling afterwards lets the dismissal started by the click finish before the caller
        // checks it.
        dialog.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private void assertGone(String tag) {
        // A dismissed dialog fragment is removed from the fragment manager, so its tag no longer
        // finds it.
        assertNull(fm().findFragmentByTag(tag));
    }

    private void assertMarketOpened() {
        // getNextStartedActivity removes the intent it returns, so each call checks a new launch
        // and an earlier null check sees none left.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(app.getString(R.string.IxlavelMarket), started.getDataString());
    }
}
