/*
 * Schedules and cancels alarms that deliver broadcasts to AlarmReceiver. Item alarms come from the
 * reminder query and all fire at today's configured notification time, each with its own
 * PendingIntent under request codes counting up from 2000. Two daily reminder alarms use fixed
 * request codes from appConstant: one at 6:00 and one at the next midnight. setNewAlarm cancels
 * the item range before scheduling, and setAllAlarm adds the two reminders. On API 31 and above,
 * exact alarms are set only when canScheduleExactAlarms allows it; otherwise the call schedules
 * nothing.
 */
package com.ixneno.foodlist.groceryshopping.dailyAlarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AlarmUtil {

    public static void setNotificationTime(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The expiry window preference is passed in milliseconds, so 3 days becomes 259,200,000
        // ms.
        List<AlarmModel> reminderDatum = FoodDatabase.getInstance(context).productDao().getAllReminder(TimeUnit.DAYS.toMillis(AppPref.getDaysOfExpire(context)));
        Log.d("TAG", "setAlarm: " + reminderDatum.size());
        Calendar currentDate = Calendar.getInstance();
        Calendar mCalendar = Calendar.getInstance();
        // Only the hour and minute of the stored time are used, and they are applied to today's
        // date below.
        mCalendar.setTimeInMillis(AppPref.getNotificationTime());
        // cancelAlarm clears request codes 2000 through 2250, which covers the first 251 items of
        // this list.
        int reqCode = 2000;
        for (int i = 0; i < reminderDatum.size(); i++) {
            Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            // PendingIntent matching ignores extras, so the distinct request code per item is what
            // keeps each item's alarm and data separate.
            alarmIntent.putExtra(appConstant.REQUEST_CODE_ALARM_NAME, appConstant.REQUEST_CODE_SET_ALARM);
            alarmIntent.putExtra(appConstant.notification_title, reminderDatum.get(i).getProductName());
            alarmIntent.putExtra(appConstant.model_date, reminderDatum.get(i).getExpiryDate());
            alarmIntent.putExtra(appConstant.model_low_qty, reminderDatum.get(i).getMinimumQuantity());
            alarmIntent.putExtra(appConstant.model_type, reminderDatum.get(i).getType());
            alarmIntent.putExtra(appConstant.NOTIFICATION_ID, i);
            // currentDate is reused on every pass and set to the same time, so every item alarm
            // fires at the same moment.
            currentDate.set(Calendar.HOUR_OF_DAY, mCalendar.get(Calendar.HOUR_OF_DAY));
            currentDate.set(Calendar.MINUTE, mCalendar.get(Calendar.MINUTE));
            currentDate.set(Calendar.SECOND, 0);
            currentDate.set(Calendar.MILLISECOND, 0);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so an alarm that is already set picks up the new item data.
                pendingIntent = PendingIntent.getBroadcast(context, reqCode,
                        alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, reqCode,
                        alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Log.e("AlarmUtil", "setAlarm: " + appConstant.getFormattedDate(currentDate.getTimeInMillis(), new SimpleDateFormat("dd-M-yyyy hh:mm:ss")) + " context: " + context.getClass().getSimpleName());
            // The alarm is set only while today's time is still ahead. With 09:00 configured and
            // the time now 10:30, no item alarm is set today.
            if (System.currentTimeMillis() <= currentDate.getTimeInMillis()) {
                // Below API 19 set is used, from 19 to 22 setExact, and from 23
                // setExactAndAllowWhileIdle so the alarm also fires in Doze.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < 31) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
                } else if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
                }
            }
            // The code is incremented even for skipped items, so request code minus 2000 always
            // equals the list index.
            reqCode++;
        }
    }

    /**
     * The intent carries no extras, which still matches because matching uses the component and
     * request code. getBroadcast with FLAG_UPDATE_CURRENT creates a PendingIntent if none exists,
     * and cancel is then called on it.
     */
    public static void cancelAlarm(Context context) {

        for (int reqId = 2000; reqId <= 2250; reqId++) {
            try {
                Intent _intent = new Intent(context, AlarmReceiver.class);
                PendingIntent _pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    _pendingIntent = PendingIntent.getBroadcast(context,
                            reqId, _intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    _pendingIntent = PendingIntent.getBroadcast(context,
                            reqId, _intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                AlarmManager _alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                _alarmManager.cancel(_pendingIntent);
                if (context == null) {
                    break;
                }
                NotificationManager notificationManager = (NotificationManager) context.
                        getSystemService(Context.NOTIFICATION_SERVICE);
                // This removes every notification the app has posted, not only item ones, and it
                // is repeated on each loop pass.
                notificationManager.cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
                // The first exception ends the loop, and the remaining request codes are left as
                // they are.
                break;
            }
        }
    }

    /**
     * Schedules a single alarm for 06:00 today under appConstant.REQUEST_CODE_REMIND_3, and only
     * if that time is still ahead.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra(appConstant.REQUEST_CODE_ALARM_NAME, appConstant.REQUEST_CODE_REMIND_3);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, appConstant.REQUEST_CODE_REMIND_3,
                    alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, appConstant.REQUEST_CODE_REMIND_3,
                    alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 6);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 3: " + appConstant.getFormattedDate(currentDate.getTimeInMillis(), new SimpleDateFormat("dd-M-yyyy hh:mm:ss")) + " context: " + context.getClass().getSimpleName());
        if (System.currentTimeMillis() <= currentDate.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < 31) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
            } else if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
            }
        }
    }

    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra(appConstant.REQUEST_CODE_ALARM_NAME, appConstant.REQUEST_CODE_REMIND_24);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, appConstant.REQUEST_CODE_REMIND_24,
                    alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, appConstant.REQUEST_CODE_REMIND_24,
                    alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar currentDate = Calendar.getInstance();
        // A lenient Calendar rolls HOUR_OF_DAY 24 over to 00:00 of the next day, so at 15:00 this
        // gives the coming midnight. The time is always ahead, which is why no future check is
        // made.
        currentDate.set(Calendar.HOUR_OF_DAY, 24);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        Log.e("AlarmUtil", "Remind 24: " + appConstant.getFormattedDate(currentDate.getTimeInMillis(), new SimpleDateFormat("dd-M-yyyy hh:mm:ss")) + " context: " + context.getClass().getSimpleName());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < 31) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
        } else if (alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentDate.getTimeInMillis(), pendingIntent);
        }
    }

    public static void setAllAlarm(Context context) {
        // The reminders are scheduled first, then the item alarms are cancelled and rebuilt.
        remind3hour(context);
        remind24(context);
        setNewAlarm(context);
    }

    public static void setNewAlarm(Context context) {
        // Cancelling first removes alarms for items that the query no longer returns before the
        // current ones are set again.
        cancelAlarm(context);
        setNotificationTime(context);
    }
}
