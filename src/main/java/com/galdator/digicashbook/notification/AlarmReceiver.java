/*
 * Receives alarm broadcasts and dispatches on the request code carried in the intent: one code
 * posts a reminder notification, and two others hand off to AlarmUtil. When posted, the
 * notification opens SplashActivity, and on Android 8 and later it goes through a low-importance
 * channel created on the spot. The request code and the builder are kept in fields that each
 * broadcast overwrites.
 */
package com.galdator.digicashbook.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.activity.SplashActivity;
import com.galdator.digicashbook.utils.Constant;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_CHANNEL_ID = "com.galdator.digicashbook";
    public static final String NOTIFICATION_CHANNEL_NAME = "CashBookLog";

    int requestCode = 0;
    String notificationMsg="";
    Notification.Builder nBuilder;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra yields 0, so nothing happens unless one of the three
        // constants is 0.
        requestCode = intent.getIntExtra(Constant.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code", "" + requestCode);

        // The three checks are separate ifs rather than else-ifs, so a code equal to more than one
        // constant would run each matching branch.
        if (requestCode == Constant.REQUEST_CODE_SET_ALARM) {
            setNotification(context);
        }

        if (requestCode == Constant.REQUEST_CODE_REMIND_3) {
            AlarmUtil.remind24(context);
        }
        // REQUEST_CODE_REMIND_24 calls both AlarmUtil methods, in this order.
        if(requestCode==Constant.REQUEST_CODE_REMIND_24){

            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }
    }


    private void setNotification(Context context) {
        notificationMsg=Constant.DEFAULT_NOTIFICATION_DETAIL_TEXT;

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME_ID, Constant.REQUEST_CODE_ALARM_ID);
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing SplashActivity
            // instance rather than adding another copy on top.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            // FLAG_IMMUTABLE exists only from API 23, so older releases get FLAG_UPDATE_CURRENT
            // alone. With request code 0, each alarm reuses the same PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes its extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }


            // Android 8 and later drop notifications posted without a channel, so the channel is
            // created first. Re-creating a channel with an existing id keeps its current
            // importance, so changing the importance here does not reach devices where the channel
            // already exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setAutoCancel(true)
                        .setContentIntent(intent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                // Before Android 8 there are no channels, so the builder takes only the context
                // and gets the same settings.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setAutoCancel(true)
                        .setContentIntent(intent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }


            Notification notification = nBuilder.build();

            // Using the fixed id REQUEST_CODE_ALARM_ID means each new notification replaces the
            // previous one instead of stacking.
            notificationManager.notify(Constant.REQUEST_CODE_ALARM_ID, notification);



    }
}
