/*
 * Re-arms the two daily reminder alarms through AlarmUtil when the date changes, the clock is set,
 * the device finishes booting or the app is replaced. A null intent or any other action does
 * nothing.
 */
package com.ixneno.foodlist.groceryshopping.dailyAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && !action.isEmpty()) {
                switch (action) {
                    case "android.intent.action.DATE_CHANGED":
                    case "android.intent.action.TIME_SET":
                    case "android.intent.action.BOOT_COMPLETED":
                    case "android.intent.action.MY_PACKAGE_REPLACED":
                        setAlarms(context);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Only the reminders are set here. Item alarms are rebuilt when the REMIND_24 alarm fires and
     * AlarmReceiver calls setNewAlarm.
     */
    private void setAlarms(Context context) {
        AlarmUtil.remind24(context);
        AlarmUtil.remind3hour(context);
    }
}
