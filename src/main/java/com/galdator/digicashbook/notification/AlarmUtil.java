package com.galdator.digicashbook.notification;

import android.content.Context;

public class AlarmUtil {
    public static void remind3hour(Context context) {
    }

    public static void remind24(Context context) {
    }

    public static void setAlarmNotification(Context context) {
    }
}
