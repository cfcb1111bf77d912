/*
 * Checks how reminders are scheduled and delivered by reading AlarmManager's scheduled alarms
 * through Robolectric and firing them by hand. The @Before step moves the default time zone so
 * that local time is about noon, and todayAt builds instants on that local day, so an 18:30
 * reminder lies ahead and todayAt(24, 0) is the coming midnight. Alarms are told apart only by
 * their PendingIntent request codes: 24 for the midnight run and 2000 to 2002 for the three due
 * products. Each test sets the reminder time and switches through AppPref before the home screen,
 * the settings screen or a broadcast arms them.
 */
package com.ixneno.foodlist.groceryshopping.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.activity.GlobalSettingActivity;
import com.ixneno.foodlist.groceryshopping.activity.SplashActivity;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Reminders: the alarms AlarmUtil arms, the notifications AlarmReceiver posts and the re-arming
 * after the midnight run, a boot or a clock change. The local clock is set to about noon (through
 * the default time zone), so an 18:30 reminder time is still ahead today.
 */
public class ReminderTest extends AppTestBase {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private TimeZone deviceZone;
    private AlarmManager alarmManager;

    @Before
    public void noonWithExactAlarmsAllowed() {
        deviceZone = TimeZone.getDefault();
        // Picks the offset that makes now read 12:00: at 15:00 UTC, 12 h minus 15 h is -3 h,
        // floorMod gives 21 h, and since that exceeds half a day it becomes -3 h, so local time is
        // noon.
        long offset = Math.floorMod(TimeUnit.HOURS.toMillis(12) - System.currentTimeMillis(), DAY);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY : offset), "Noon"));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @After
    public void restoreZone() {
        // The default zone is JVM-wide, so it is put back for the tests that run afterwards.
        TimeZone.setDefault(deviceZone);
    }

    private static long todayAt(int hour, int minute) {
        Calendar at = Calendar.getInstance();
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day.
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    /** Milk expired, Bread below its minimum, Eggs expiring in two days; Rice is not due. */
    private void insertDueProducts() {
        long now = System.currentTimeMillis();
        insertProduct("p1", "Milk", 1f, now - 3 * DAY, true, false);
        Products bread = insertProduct("p2", "Bread", 1f, 0, true, false);
        bread.setMinimumQuantity(3f);
        db().productDao().updateProduct(bread);
        insertProduct("p3", "Eggs", 6f, now + 2 * DAY, true, false);
        insertProduct("p4", "Rice", 2f, now + 30 * DAY, true, false);
    }

    private Map<Integer, ScheduledAlarm> alarmsByRequestCode() {
        Map<Integer, ScheduledAlarm> alarms = new HashMap<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // A later alarm with the same request code replaces the earlier one in the map.
            alarms.put(shadowOf(alarm.operation).getRequestCode(), alarm);
        }
        return alarms;
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void homeArmsOneExactAlarmPerDueProductAtTheReminderTimeAndTheMidnightRun() {
        insertDueProducts();
        AppPref.setNotificationTime(todayAt(18, 30));

        startHome();

        Map<Integer, ScheduledAlarm> alarms = alarmsByRequestCode();
        // Rice is not due, so only three product alarms sit beside the midnight one.
        assertEquals(Set.of(24, 2000, 2001, 2002), alarms.keySet());
        assertEquals(todayAt(24, 0), alarms.get(24).triggerAtTime);
        Map<String, String> typeByName = new HashMap<>();
        for (int code = 2000; code <= 2002; code++) {
            ScheduledAlarm alarm = alarms.get(code);
            assertEquals(todayAt(18, 30), alarm.triggerAtTime);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertTrue(alarm.allowWhileIdle);
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            // Every product alarm's intent names AlarmReceiver and carries the same 1212 extra, so
            // products are told apart here by their title and type extras.
            assertEquals(1212, intent.getIntExtra(appConstant.REQUEST_CODE_ALARM_NAME, 0));
            typeByName.put(intent.getStringExtra(appConstant.notification_title), intent.getStringExtra(appConstant.model_type));
        }
        assertEquals(Map.of("Milk", "expired", "Bread", "minqty", "Eggs", "expiresoon"), typeByName);
    }

    @Test
    public void midnightRunReArmsAndEachDueProductPostsItsNotification() {
        AppPref.setAlreadyExpNotification(context, true);
        AppPref.setMinQtyNotification(context, true);
        AppPref.setExpSoonNotification(context, true);
        AppPref.setNotificationTime(todayAt(18, 30));
        // Home starts before the products exist, so the product alarms seen afterwards can only
        // come from the midnight run.
        startHome();
        insertDueProducts();

        shadowOf(alarmManager).fireAlarm(alarmsByRequestCode().get(24));
        idle();
        Map<Integer, ScheduledAlarm> alarms = alarmsByRequestCode();
        assertEquals(Set.of(24, 2000, 2001, 2002), alarms.keySet());
        for (int code = 2000; code <= 2002; code++) {
            shadowOf(alarmManager).fireAlarm(alarms.get(code));
        }
        idle();

        Set<String> titles = new HashSet<>();
        for (Notification notification : notifications().getAllNotifications()) {
            // Runs of spaces in the titles are collapsed, so the check does not depend on exact
            // spacing.
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE).replaceAll(" +", " "));
            assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(Set.of("Milk expired", "Bread - Low Stock Warning", "Eggs expires in 2 day"), titles);
    }

    @Test
    public void switchedOffRemindersPostNothing() {
        insertDueProducts();
        AppPref.setNotificationTime(todayAt(18, 30));
        startHome();

        Map<Integer, ScheduledAlarm> alarms = alarmsByRequestCode();
        for (int code = 2000; code <= 2002; code++) {
            shadowOf(alarmManager).fireAlarm(alarms.get(code));
        }
        idle();

        // None of the three notification switches is set in this test, so firing the product
        // alarms posts nothing.
        assertEquals(0, notifications().size());
    }

    @Test
    public void newReminderTimeFromSettingsReArmsTheDueProducts() {
        insertDueProducts();
        GlobalSettingActivity settings = Robolectric.buildActivity(GlobalSettingActivity.class).setup().get();

        TextView label = settings.findViewById(com.ixneno.foodlist.groceryshopping.R.id.txtNotificationTime);
        label.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set to 18:30 and confirmed; the saved time, the label text and the
        // re-armed product alarms must all follow from that one choice.
        picker.updateTime(18, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(AppPref.getNotificationTime());
        assertEquals(18, saved.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, saved.get(Calendar.MINUTE));
        assertEquals(appConstant.getFormattedTime(saved.getTimeInMillis(), appConstant.FORMAT_TIME), label.getText().toString());
        Map<Integer, ScheduledAlarm> alarms = alarmsByRequestCode();
        assertEquals(Set.of(24, 2000, 2001, 2002), alarms.keySet());
        assertEquals(todayAt(18, 30), alarms.get(2000).triggerAtTime);
    }

    @Test
    public void bootUpdateAndClockChangesReArmTheMidnightRun() {
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED,
                Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED}) {
            context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
            idle();

            ScheduledAlarm midnight = alarmsByRequestCode().get(24);
            assertEquals(action, todayAt(24, 0), midnight.triggerAtTime);
            // Cancelling the midnight alarm after each action means the next broadcast must arm it
            // again on its own.
            alarmManager.cancel(midnight.operation);
        }
    }
}
