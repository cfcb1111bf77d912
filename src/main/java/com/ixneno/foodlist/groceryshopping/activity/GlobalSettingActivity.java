/*
 * Lets the user edit the app-wide settings kept in AppPref: the highlight colors for expired and
 * soon-expiring items, the days-before-expiry threshold, three notification on/off toggles and the
 * daily notification time. initMethod reads each stored value into the screen and seeds the switch
 * flags, then clicks routes every tap through onClick to one handler per setting. Each handler
 * writes its change straight back to AppPref, so leaving the screen has nothing left to save. A
 * color pick sets isColorChange, which makes onBackPressed return RESULT_OK with a "change" extra
 * to the caller.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.ColorAdapter;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityGlobalSettingBinding;
import com.ixneno.foodlist.groceryshopping.databinding.ColorDialogBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogGlobalSettingExpDaysBinding;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.Calendar;
import java.util.List;

public class GlobalSettingActivity extends BaseActivity implements View.OnClickListener {

    ActivityGlobalSettingBinding binding;
    ColorAdapter colorAdapter;
    List<String> colorList;
    DialogGlobalSettingExpDaysBinding daysBinding;
    Dialog dialog;
    /**
     * Overwritten with the picked hex string just before each use in the color dialogs, so the
     * default is never drawn.
     */
    String colorCode= "#FFFFFF";
    /**
     * Holds the threshold from the days dialog; it is only saved once the typed text parses as an
     * int.
     */
    int days;
    /**
     * Set by either color pick and never cleared while the screen is open; onBackPressed uses it
     * to decide whether to send a result.
     */
    boolean isColorChange=false;
    /**
     * The three flags mirror the stored notification toggles: initMethod seeds them from AppPref,
     * and each switch method flips its flag and saves it, so flag and preference stay in step.
     */
    boolean switchFlagAlreadyExp = false;
    boolean switchFlagExpSoon = false;
    boolean switchFlagMinQty = false;
    /**
     * Shared by startTimeDialog and its listener: it is loaded with the stored time before the
     * picker opens, so the listener changes only the clock fields and keeps the stored date.
     */
    Calendar c = Calendar.getInstance();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_setting);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The notification time is stored as epoch millis and shown through FORMAT_TIME; the
        // listener in startTimeDialog repeats this line after a new pick.
        binding.txtNotificationTime.setText(appConstant.getFormattedTime(AppPref.getNotificationTime(), appConstant.FORMAT_TIME));
    }

    public void setToolBar() {

    }

    @Override
    public void initMethod() {

        // Colors are stored as hex strings and turned into color ints by Color.parseColor.
        binding.colorAlreadyExp.setCardBackgroundColor(Color.parseColor(AppPref.getAlreadyExpColor(GlobalSettingActivity.this)));
        binding.cardExpSoon.setCardBackgroundColor(Color.parseColor(AppPref.getExpSoonColor(GlobalSettingActivity.this)));
        // The "" prefix passes a String; handing setText a bare int would make TextView treat it
        // as a resource id.
        binding.expireDays.setText("" + AppPref.getDaysOfExpire(GlobalSettingActivity.this));

        // Each block draws the switch image and sets the flag from the same preference, so the
        // first tap toggles away from the stored state.
        if (AppPref.getAlreadyExpNotification(GlobalSettingActivity.this)) {
            binding.switchAlreadyExp.setImageResource(R.drawable.switch_on);
            switchFlagAlreadyExp = true;
        } else {
            binding.switchAlreadyExp.setImageResource(R.drawable.switch_off);
            switchFlagAlreadyExp = false;
        }
        if (AppPref.getExpSoonNotification(GlobalSettingActivity.this)) {
            binding.switchExpSoon.setImageResource(R.drawable.switch_on);
            switchFlagExpSoon = true;
        } else {
            binding.switchExpSoon.setImageResource(R.drawable.switch_off);
            switchFlagExpSoon = false;
        }
        if (AppPref.getMinQtyNotification(GlobalSettingActivity.this)) {
            binding.switchMinQty.setImageResource(R.drawable.switch_on);
            switchFlagMinQty = true;
        } else {
            binding.switchMinQty.setImageResource(R.drawable.switch_off);
            switchFlagMinQty = false;
        }
        // Listeners are attached only after the flags are seeded, so a tap always sees the stored
        // state.
        clicks();
    }

    private void startTimeDialog() {
        // Example: with a stored time of 07:00, picking 20:30 sets hour 20 and minute 30, zeroes
        // seconds and millis, and keeps the calendar date from the stored millis.
        c.setTimeInMillis(AppPref.getNotificationTime());
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                AppPref.setNotificationTime(c.getTimeInMillis());
                binding.txtNotificationTime.setText(appConstant.getFormattedTime(AppPref.getNotificationTime(), appConstant.FORMAT_TIME));
                // Old alarms are cancelled before all are set again, so the reminders move to the
                // new time.
                AlarmUtil.cancelAlarm(GlobalSettingActivity.this);
                AlarmUtil.setAllAlarm(GlobalSettingActivity.this);
            }
        };
        // The last argument true makes the picker show a 24-hour clock.
        TimePickerDialog tpd = new TimePickerDialog(GlobalSettingActivity.this, listener, hour, minute, true);
        tpd.show();
    }

    private void clicks() {
        binding.chooseAlreadyExpColor.setOnClickListener(this);
        binding.chooseExpColor.setOnClickListener(this);
        binding.toolbarGlobal.backGlobalSetting.setOnClickListener(this);
        binding.linearExpDays.setOnClickListener(this);
        binding.linearAlreadyExp.setOnClickListener(this);
        binding.linearExpSoon.setOnClickListener(this);
        binding.linearMinQty.setOnClickListener(this);
        binding.txtNotificationTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each registered view id maps to one setting action; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.back_global_setting:
                onBackPressed();
                break;
            case R.id.chooseExpColor:
                selectExpColor();
                break;
            case R.id.chooseAlreadyExpColor:
                selectAlreadyExpColor();
                break;
            case R.id.linearExpDays:
                selectExpDays();
                break;
            case R.id.linearAlreadyExp:
                switchAlreadyExp();
                break;
            case R.id.linearExpSoon:
                switchExpSoon();
                break;
            case R.id.linearMinQty:
                switchMinQty();
                break;
            case R.id.txtNotificationTime:
                startTimeDialog();
                break;
        }
    }

    /**
     * Flips the flag, swaps the switch image to match, then saves the new value; switchExpSoon and
     * switchMinQty repeat these steps for their own preference.
     */
    public void switchAlreadyExp() {
        if (switchFlagAlreadyExp) {
            binding.switchAlreadyExp.setImageResource(R.drawable.switch_off);
            switchFlagAlreadyExp = false;
        } else {
            binding.switchAlreadyExp.setImageResource(R.drawable.switch_on);
            switchFlagAlreadyExp = true;
        }
        AppPref.setAlreadyExpNotification(getApplicationContext(), switchFlagAlreadyExp);
    }

    public void switchExpSoon() {
        if (switchFlagExpSoon) {
            binding.switchExpSoon.setImageResource(R.drawable.switch_off);
            switchFlagExpSoon = false;
        } else {
            binding.switchExpSoon.setImageResource(R.drawable.switch_on);
            switchFlagExpSoon = true;
        }
        AppPref.setExpSoonNotification(getApplicationContext(), switchFlagExpSoon);
    }

    public void switchMinQty() {
        if (switchFlagMinQty) {
            binding.switchMinQty.setImageResource(R.drawable.switch_off);
            switchFlagMinQty = false;
        } else {
            binding.switchMinQty.setImageResource(R.drawable.switch_on);
            switchFlagMinQty = true;
        }
        AppPref.setMinQtyNotification(getApplicationContext(), switchFlagMinQty);

    }

    public void selectExpDays() {
        // A fresh dialog is built on each tap and prefilled with the stored threshold.
        daysBinding = DataBindingUtil.inflate(LayoutInflater.from(GlobalSettingActivity.this), R.layout.dialog_global_setting_exp_days, null, false);
        dialog = new Dialog(GlobalSettingActivity.this);
        dialog.setContentView(daysBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        daysBinding.expDays.setText("" + AppPref.getDaysOfExpire(GlobalSettingActivity.this));
        dialog.setCanceledOnTouchOutside(true);

        daysBinding.saveDaysOfExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Text that is empty or not an int returns here, so the dialog stays open and
                    // nothing is saved; "7" saves 7 and updates the label.
                    days = Integer.parseInt(daysBinding.expDays.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                dialog.dismiss();
                AppPref.setDaysOfExpire(getApplicationContext(), days);
                binding.expireDays.setText(String.valueOf(days));
            }
        });
    }

    private void selectAlreadyExpColor() {
        // This local binding shadows the activity's field, which is why the pick handler reaches
        // the main layout through GlobalSettingActivity.this.binding.
        ColorDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(GlobalSettingActivity.this), R.layout.color_dialog, null, false);
        dialog = new Dialog(GlobalSettingActivity.this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.show();
        // Colors are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(GlobalSettingActivity.this, 4);
        binding.recColor.setLayoutManager(manager);
        binding.cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        colorList = appConstant.getColor();
        // The adapter passes back the tapped position, which indexes the same colorList it was
        // given.
        colorAdapter = new ColorAdapter(GlobalSettingActivity.this, colorList, new AdapterClick() {
            @Override
            public void adapterClick(View view, int pos) {
                // Closes the picker, then stores the hex at pos, repaints the card, saves it and
                // records that a color changed.
                dialog.dismiss();
                colorCode = colorList.get(pos);
                GlobalSettingActivity.this.binding.colorAlreadyExp.setCardBackgroundColor(Color.parseColor(colorCode));
                AppPref.setAlreadyExpColor(getApplicationContext(), colorCode);
                isColorChange = true;
               // Refreshes ProductActivity's product list so its rows pick up the new expired
               // color right away.
               ProductActivity.getInstance().adapterMyFood.notifyDataSetChanged();
            }
        });
        binding.recColor.setAdapter(colorAdapter);

    }

    /**
     * Same steps as selectAlreadyExpColor, but for the expiring-soon card and preference, and
     * without refreshing ProductActivity's list.
     */
    private void selectExpColor() {
        ColorDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(GlobalSettingActivity.this), R.layout.color_dialog, null, false);
        dialog = new Dialog(GlobalSettingActivity.this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        GridLayoutManager manager = new GridLayoutManager(GlobalSettingActivity.this, 4);
        binding.recColor.setLayoutManager(manager);
        binding.cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        colorList = appConstant.getColor();
        colorAdapter = new ColorAdapter(GlobalSettingActivity.this, colorList, new AdapterClick() {
            @Override
            public void adapterClick(View view, int pos) {
                dialog.dismiss();
                colorCode = colorList.get(pos);
                GlobalSettingActivity.this.binding.cardExpSoon.setCardBackgroundColor(Color.parseColor(colorCode));
                isColorChange = true;
                AppPref.setExpSoonColor(getApplicationContext(), colorCode);
            }
        });
        binding.recColor.setAdapter(colorAdapter);
    }

    @Override
    public void onBackPressed() {
        // After a color change, returns RESULT_OK with "change" set to true and finishes;
        // otherwise uses the default back, leaving the result at the Activity default of
        // RESULT_CANCELED.
        if (isColorChange) {
            Intent intent = new Intent();
            intent.putExtra("change", isColorChange);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }

    }
}
