/*
 * Tests the chain of reminder alarms that the app schedules and the notification it posts. The
 * alarm helper finds a scheduled alarm by the "REQUEST_CODE_ALARM_NAME" int saved in its
 * PendingIntent and checks that it is due within a minute of now plus the delay. The test fires
 * 1124 (24 h), which schedules 1103 (3 h) and 1111 (now). Firing 1111 posts a notification that
 * opens SplashActivity, and firing 1103 brings back 1124 alone.
 */
package com.galdator.digicashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.galdator.digicashbook.activity.MainActivity;
import com.galdator.digicashbook.activity.SplashActivity;
import com.galdator.digicashbook.utils.App;
import com.galdator.digicashbook.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Reminders: the start schedules the chain, and each alarm code does what AlarmReceiver says. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Milliseconds in one hour.
     */
    private static final long HOUR = 3600000L;

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) App.getContext().getSystemService(Context.ALARM_SERVICE));
    }

    /** The one scheduled alarm with this code, checked to be due after the delay. */
    private static ScheduledAlarm alarm(int code, long delay) {
        // A second alarm with the same code fails at the null check, so each code may be scheduled
        // only once.
        ScheduledAlarm found = null;
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == code) {
                assertEquals(null, found);
                found = alarm;
            }
        }
        // Allows 60000 ms of slack. For example, delay 24 h needs a trigger within one minute of
        // now + 86,400,000 ms. A delay of 0 means due now.
        assertTrue("alarm " + code, found != null
                && Math.abs(found.getTriggerAtMs() - System.currentTimeMillis() - delay) < 60000);
        return found;
    }

    private static Activity start() {
        // Accepted terms let launch reach MainActivity, which schedules the first alarm.
        AppPref.setIsTermsAccept(App.getContext(), true);
        Activity main = Screens.launch();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    @Test
    public void startSchedulesTheChainAndItsAlarmsRemind() {
        Activity main = start();
        ShadowAlarmManager alarms = alarms();
        ScheduledAlarm day = alarm(1124, 24 * HOUR);
        // Exact, because Screens.launch allows exact alarms.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, day.getWindowLengthMs());
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Firing runs the alarm's intent, and the idle lets the receiver run.
        alarms.fireAlarm(day);
        Screens.idle();
        alarm(1103, 3 * HOUR);
        ScheduledAlarm remind = alarm(1111, 0);

        alarms.fireAlarm(remind);
        Screens.idle();
        List<Notification> posted = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // The tap intent of the notification carries 11104 under "REQUEST_CODE_ALARM_NAME_ID".
        assertEquals(11104, open.getIntExtra("REQUEST_CODE_ALARM_NAME_ID", 0));

        alarms.fireAlarm(alarm(1103, 3 * HOUR));
        Screens.idle();
        alarm(1124, 24 * HOUR);
        // Back to the starting state: one alarm, 1124, due in 24 h.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void withoutExactAlarmPermissionTheStartAsksAndStillReminds() {
        Activity main = start();
        // Set after start because Screens.launch turns exact alarms back on. Opening MainActivity
        // again then schedules 1124 with a window that is not exact.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Activity again = Screens.open(main, new Intent(main, MainActivity.class));
        assertTrue(alarm(1124, 24 * HOUR).getWindowLengthMs() != ShadowAlarmManager.WINDOW_EXACT);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.read(again).contains("ALLOW"));
        Screens.click(dialog.findViewById(R.id.ok));
        // The dialog's ok opens the system screen that asks for exact alarms.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(again).getNextStartedActivity().getAction());
    }
}
