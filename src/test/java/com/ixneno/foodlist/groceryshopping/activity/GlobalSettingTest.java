/*
 * Drives the global settings screen and checks that its choices land in AppPref and, for the
 * expiry colours, travel back to the home list. The colour test reaches settings as the drawer
 * does, through a start for a result, then feeds the settings result to the home screen itself,
 * because the two activities are built separately. The other tests build the settings activity
 * directly and check the notification switches, the expiry-days dialog, and that leaving without a
 * colour change gives RESULT_CANCELED.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** Global settings opened from the home drawer: expiry colours and notification switches. */
public class GlobalSettingTest extends AppTestBase {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * Picks the colour at a position in the latest dialog's colour list; idle first lets the
     * RecyclerView lay out so that the view holder exists, and the dialog must close after the
     * click.
     */
    private static void pickColour(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        RecyclerView colours = dialog.findViewById(R.id.rec_color);
        colours.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Reads the background colour of the frmBgColor frame in a home row; only rows already laid
     * out have a view holder, so the position must be on screen.
     */
    private static int rowColour(ProductActivity home, int position) {
        RecyclerView rows = home.findViewById(R.id.recMyFood);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        return ((ColorDrawable) row.findViewById(R.id.frmBgColor).getBackground()).getColor();
    }

    @Test
    public void pickedExpiryColoursAreSavedAndHandedBackToTheHomeList() {
        // Eggs expires in two days and Milk expired three days ago, so each row takes one of the
        // two picked colours: position 4 gives #83a9fc for already expired and position 0 gives
        // #fddfdf for expiring soon.
        insertProduct("p1", "Eggs", 1f, System.currentTimeMillis() + 2 * DAY, true, false);
        insertProduct("p2", "Milk", 1f, System.currentTimeMillis() - 3 * DAY, true, false);
        ProductActivity home = startHome();
        home.binding.drawerSetting.performClick();
        Intent settingsIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        GlobalSettingActivity settings = Robolectric.buildActivity(GlobalSettingActivity.class, settingsIntent).setup().get();

        settings.binding.chooseAlreadyExpColor.performClick();
        pickColour(4);
        settings.binding.chooseExpColor.performClick();
        pickColour(0);
        // Back returns RESULT_OK with a true "change" extra here because a colour was changed;
        // backWithoutAColourChangeHandsNothingBack covers the other case.
        settings.binding.toolbarGlobal.backGlobalSetting.performClick();

        assertEquals("#83a9fc", AppPref.getAlreadyExpColor(context));
        assertEquals("#fddfdf", AppPref.getExpSoonColor(context));
        assertEquals(Color.parseColor("#fddfdf"), settings.binding.cardExpSoon.getCardBackgroundColor().getDefaultColor());
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("change", false));

        // The result is delivered to the home screen by hand, and idle lets the list redraw with
        // the new colours.
        shadowOf(home).receiveResult(settingsIntent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        idle();
        assertEquals(Color.parseColor("#fddfdf"), rowColour(home, 0));
        assertEquals(Color.parseColor("#83a9fc"), rowColour(home, 1));
    }

    @Test
    public void notificationSwitchesStartFromTheSavedStateAndFlipIt() {
        // Only the expiry-soon switch starts on and the other two are left unset, so one click
        // each turns those two on and turns expiry-soon off, with its icon changing to switch_off.
        AppPref.setExpSoonNotification(context, true);
        GlobalSettingActivity settings = Robolectric.buildActivity(GlobalSettingActivity.class).setup().get();

        settings.binding.linearAlreadyExp.performClick();
        settings.binding.linearMinQty.performClick();
        settings.binding.linearExpSoon.performClick();

        assertTrue(AppPref.getAlreadyExpNotification(context));
        assertTrue(AppPref.getMinQtyNotification(context));
        assertFalse(AppPref.getExpSoonNotification(context));
        assertEquals(R.drawable.switch_off, shadowOf(settings.binding.switchExpSoon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void expiryDaysSavesANumberAndKeepsTheDialogOpenOnEmptyInput() {
        GlobalSettingActivity settings = Robolectric.buildActivity(GlobalSettingActivity.class).setup().get();
        settings.binding.linearExpDays.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText days = dialog.findViewById(R.id.exp_days);

        // An empty entry is refused and the dialog stays open; "12" is then saved as the number 12
        // and shown on the settings row.
        days.setText("");
        dialog.findViewById(R.id.save_days_of_exp).performClick();
        assertTrue(dialog.isShowing());

        days.setText("12");
        dialog.findViewById(R.id.save_days_of_exp).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(12, AppPref.getDaysOfExpire(context));
        assertEquals("12", settings.binding.expireDays.getText().toString());
    }

    @Test
    public void backWithoutAColourChangeHandsNothingBack() {
        GlobalSettingActivity settings = Robolectric.buildActivity(GlobalSettingActivity.class).setup().get();

        // Toggling a notification switch is not a colour change, so back gives RESULT_CANCELED.
        settings.binding.linearMinQty.performClick();
        settings.binding.toolbarGlobal.backGlobalSetting.performClick();

        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
    }
}
