/*
 * Sets one-shot wake-up alarms that broadcast to AlarmReceiver. remind3hour, remind24 and
 * setAlarmNotification each pass a fixed request code and delay to setAlarm, which puts the code
 * in the intent as an extra and also uses it as the PendingIntent's request code. Because each
 * kind has its own code, the three alarms exist side by side. Scheduling the same kind again
 * reuses its PendingIntent, so that one alarm moves instead of a second one being added.
 */
package com.galdator.digicashbook.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galdator.digicashbook.utils.Constant;

/**
 * Schedules the reminder alarms that AlarmReceiver handles, each under its own request code.
 */
public class AlarmUtil {
    /**
     * One hour in milliseconds, 3,600,000. The long literal makes the product long, so 24 * HOUR
     * is 86,400,000 ms.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    public static void remind3hour(Context context) {
        setAlarm(context, Constant.REQUEST_CODE_REMIND_3, 3 * HOUR);
    }

    public static void remind24(Context context) {
        setAlarm(context, Constant.REQUEST_CODE_REMIND_24, 24 * HOUR);
    }

    public static void setAlarmNotification(Context context) {
        // A zero delay sets the alarm for the current time, so it fires as soon as the system
        // delivers it.
        setAlarm(context, Constant.REQUEST_CODE_SET_ALARM, 0);
    }

    /** True where exact alarms need the user's permission and it is not given. */
    public static boolean needsExactAlarmPermission(Context context) {
        // Before Android 12 exact alarms need no grant, so the check is false there. From Android
        // 12 on it asks AlarmManager whether the app may schedule them.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }

    private static void setAlarm(Context context, int requestCode, long delay) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra(Constant.REQUEST_CODE_ALARM_NAME, requestCode);
        // FLAG_UPDATE_CURRENT refreshes the extra of an existing PendingIntent with the same code.
        // FLAG_IMMUTABLE exists only from API 23, so older versions get no second flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        // Wall-clock time, because RTC_WAKEUP takes it. For example, remind3hour fires at now +
        // 10,800,000 ms.
        long time = System.currentTimeMillis() + delay;
        // Without the grant, setExact would throw a SecurityException. The inexact set is used
        // instead, and the system may deliver the alarm later.
        if (needsExactAlarmPermission(context)) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }
}
