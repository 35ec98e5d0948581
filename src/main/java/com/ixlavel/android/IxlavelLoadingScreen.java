/*
 * On every creation, including one after a rotation, it stores this activity in the helper and
 * then schedules the alarm. scheduleAlarm takes no context of its own, so setContext has to run
 * first.
 */
package com.ixlavel.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher's activity. It hands its context to IxlavelHelper and schedules the reminder alarm.
 */
public class IxlavelLoadingScreen extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IxlavelHelper.setContext(this);
        IxlavelHelper.scheduleAlarm();
    }
}
