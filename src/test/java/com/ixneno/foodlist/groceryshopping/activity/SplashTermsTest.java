/*
 * Launches the splash screen as the launcher would and follows it to the next screen, then drives
 * the terms screen's buttons. With ad-free and terms accepted, the splash waits about three
 * seconds, opens home and arms an alarm for the coming midnight; without them, it goes to the
 * terms screen only once, even when no ad arrives. The terms screen records acceptance only
 * through its accept button, and its agreement dialog's OK opens home without it. Time moves only
 * when the main looper is idled, so the splash's delayed steps run exactly when the test idles.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

/** The splash (ad-free and with ads) and the terms screen, as the launcher reaches them. */
public class SplashTermsTest extends AppTestBase {

    /**
     * The splash is built with the package's launch intent, so it sees the same action and
     * categories that a launcher start would give it.
     */
    private SplashActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Advances the main looper's clock by millis and runs each posted task that falls due in that
     * span.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void adFreeSplashArmsTheMidnightAlarmAndOpensHomeAfterThreeSeconds() {
        AppPref.setIsAdfree(context, true);
        AppPref.setTermAccepted(context, true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SplashActivity splash = launch();

        // Nothing has started by 2900 ms, but something has by 3100 ms, which pins the splash
        // delay between those two points.
        idleFor(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(200);

        assertEquals(ProductActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The midnight alarm is picked out from all scheduled alarms by its request code 24, which
        // its intent also carries as an extra.
        ShadowAlarmManager.ScheduledAlarm midnight = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getRequestCode() == 24).findFirst().get();
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(midnight.triggerAtTime);
        // Hour and minute are both non-negative, so a sum of zero means 00:00, and lying after now
        // makes it the coming midnight, not the past one.
        assertEquals(0, next.get(Calendar.HOUR_OF_DAY) + next.get(Calendar.MINUTE));
        assertTrue(midnight.triggerAtTime > System.currentTimeMillis());
        assertEquals(24, shadowOf(midnight.operation).getSavedIntent().getIntExtra(appConstant.REQUEST_CODE_ALARM_NAME, 0));
    }

    @Test
    public void splashWithAdsGoesOnOnceWhenNoAdIsServed() {
        SplashActivity splash = launch();

        // No flags are set here, so after 3.5 s the splash has gone to the terms screen; a further
        // 15 s with no second start shows that a missing ad does not cause a second navigation.
        idleFor(3500);
        assertEquals(TermsOfServiceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        idleFor(15000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppPref.getIsAdfree(context));
    }

    @Test
    public void acceptingTheTermsIsRememberedAndOpensHome() {
        TermsOfServiceActivity terms = Robolectric.buildActivity(TermsOfServiceActivity.class).setup().get();

        terms.binding.acceptContinue.performClick();

        assertTrue(AppPref.getTermAccepted(context));
        assertEquals(ProductActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void userAgreementOkOpensHomeWithoutAcceptingTheTerms() {
        TermsOfServiceActivity terms = Robolectric.buildActivity(TermsOfServiceActivity.class).setup().get();

        terms.binding.userAgreement.performClick();
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // The agreement dialog ignores back, so OK is the way out, and OK opens home while the
        // terms flag stays false.
        agreement.onBackPressed();
        assertTrue(agreement.isShowing());
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(ProductActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppPref.getTermAccepted(context));
    }

    @Test
    public void termsScreenLinksOpenThePolicyPages() {
        TermsOfServiceActivity terms = Robolectric.buildActivity(TermsOfServiceActivity.class).setup().get();

        terms.binding.privacyPolicy.performClick();
        Intent privacy = shadowOf(terms).getNextStartedActivity();
        terms.binding.termsOfService.performClick();
        Intent termsPage = shadowOf(terms).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(appConstant.PRIVACY_POLICY_URL), privacy.getData());
        assertEquals(Uri.parse(appConstant.TERMS_OF_SERVICE_URL), termsPage.getData());
        // Following either link leaves the terms screen open.
        assertFalse(terms.isFinishing());
    }
}
