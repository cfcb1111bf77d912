/*
 * Receives alarm broadcasts and acts on the request-code extra. Item alarms post a notification,
 * and the two reminder codes reschedule alarms through AlarmUtil. The REMIND_24 branch re-arms
 * both daily reminders and rebuilds all item alarms, so each firing of that alarm sets up the
 * following day. The item extras (title, type, expiry time, notification id) are copied into
 * fields in onReceive before setNotification reads them.
 */
package com.ixneno.foodlist.groceryshopping.dailyAlarm;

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
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.SplashActivity;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.concurrent.TimeUnit;

public class AlarmReceiver extends BroadcastReceiver {

    NotificationCompat.Builder builder;
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.studentCalendar";
    public static final String NOTIFICATION_CHANNEL_NAME = "eventNotify";
    int requestCode = 0;
    int notificationId;
    /**
     * These fields are overwritten on every broadcast and only carry values from onReceive into
     * setNotification.
     */
    String title = "", type = "", notificationMsg = "";
    long expiryDate;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing type extra leaves type null, and the first equalsIgnoreCase in setNotification
        // then throws. Its catch swallows the exception, so no notification appears.
        title = intent.getStringExtra(appConstant.notification_title);
        type = intent.getStringExtra(appConstant.model_type);
        // The expiry time defaults to 0 when the extra is absent.
        expiryDate = intent.getLongExtra(appConstant.model_date, 0);
        notificationId = intent.getIntExtra(appConstant.NOTIFICATION_ID, 0);
        requestCode = intent.getIntExtra(appConstant.REQUEST_CODE_ALARM_NAME, 0);

        // Any request code other than these three is ignored.
        if (requestCode == appConstant.REQUEST_CODE_SET_ALARM) {
            Log.e("onReceive", "REQUEST_CODE_SET_ALARM");
            setNotification(intent, context);
        } else if (requestCode == appConstant.REQUEST_CODE_REMIND_3) {
            Log.e("onReceive", "REQUEST_CODE_REMIND_3");
            AlarmUtil.remind3hour(context);
        } else if (requestCode == appConstant.REQUEST_CODE_REMIND_24) {
            Log.e("onReceive", "REQUEST_CODE_REMIND_24");
            // setNewAlarm cancels the item request-code range and then schedules item alarms again
            // from the current database rows.
            AlarmUtil.remind3hour(context);
            AlarmUtil.remind24(context);
            AlarmUtil.setNewAlarm(context);
        }
    }


    /**
     * Builds the text from type, and each type is gated by its own preference: a disabled
     * preference returns before anything is posted. An unrecognized type leaves the message empty,
     * so the check below skips posting.
     */
    private void setNotification(Intent data, Context context) {
        try {
            notificationMsg = "";
            if (type.equalsIgnoreCase("expired")) {
                if (AppPref.getAlreadyExpNotification(context))
                    notificationMsg =  title + " expired";
                else return;
            } else if (type.equalsIgnoreCase("minqty")) {
                if (AppPref.getMinQtyNotification(context))
                    notificationMsg = title + " - Low Stock Warning";
                else return;
            } else if (type.equalsIgnoreCase("expiresoon")) {
                if (AppPref.getExpSoonNotification(context)) {
                    // The difference of the two getOnlyDate values is truncated to whole days. For
                    // example, 172,800,000 ms gives 2 and the text "in 2 day", while any
                    // difference under one day gives "today".
                    long daysTillExpiry = appConstant.getOnlyDate(expiryDate) - appConstant.getOnlyDate(System.currentTimeMillis());
                    notificationMsg = title
                            + " expires " + (TimeUnit.MILLISECONDS.toDays(daysTillExpiry) == 0 ? " today" : (" in " + TimeUnit.MILLISECONDS.toDays(daysTillExpiry) + " day"));
                } else {
                    return;
                }
            }

            if (!TextUtils.isEmpty(notificationMsg)) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);

                // Tapping the notification opens SplashActivity.
                Intent intent = new Intent(context, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= 23) {
                    // Every notification uses request code 0 with the same intent, so they share
                    // one PendingIntent that FLAG_UPDATE_CURRENT updates in place. From API 23
                    // FLAG_IMMUTABLE is added.
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // The channel is created on every notification. Recreating an existing channel
                    // id does not reset the importance it already has.
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(notificationChannel);

                    // From API 26 the channel's importance takes the place of setPriority. This
                    // branch also sets no content text, while the older branch shows the formatted
                    // expiry date.
                    builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.notification)
                            .setContentTitle(notificationMsg)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_SOUND)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                            .setContentIntent(pendingIntent);
                } else {
                    builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.notification)
                            .setContentTitle(notificationMsg)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_SOUND)
                            .setContentIntent(pendingIntent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                            .setContentText(appConstant.ONLYDATE_FORMAT.format(expiryDate));
                }

                // notificationId is the list index AlarmUtil assigned, so a later notification
                // with the same index replaces the one already shown.
                notificationManager.notify(notificationId, builder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
