/*
 * Drives the home screen's drawer items through Robolectric and checks what each one starts or
 * shows: the Pro screen and its way back, the share chooser, the rating dialog for low and high
 * ratings and on the first back press, and the two policy links. Each test builds its own home
 * screen with startHome and reads the stored flags through AppPref with the shared context, so
 * every flag a test asserts comes from the clicks in that test.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.codemybrainsout.ratingdialog.R;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer's Pro, share, rate-us and policy-link items, clicked on the home screen. */
public class DrawerJobsTest extends AppTestBase {

    @Test
    public void proScreenSellsNothingAndItsCancelReturnsHome() {
        ProductActivity home = startHome();
        home.binding.drawerPremium.performClick();
        // The drawer only fires an intent; the Pro activity is then built from that same intent,
        // so it sees whatever extras the home screen put in it.
        Intent proIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), proIntent.getComponent().getClassName());
        ProActivity pro = Robolectric.buildActivity(ProActivity.class, proIntent).setup().get();

        pro.binding.buyProPlan.performClick();
        // The buy button only shows a toast, and the ad-free flag staying false shows that no
        // purchase was recorded.
        assertEquals("buy plan", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree(context));

        pro.binding.cancelPro.performClick();
        assertEquals(ProductActivity.class.getName(), shadowOf(pro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        ProductActivity home = startHome();
        home.binding.drawerShare.performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text and type are checked
        // on the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.ixneno.foodlist.groceryshopping"));
    }

    @Test
    public void lowRatingFeedbackIsMailedAndTheDialogIsNotOfferedAgain() {
        ProductActivity home = startHome();
        home.binding.drawerRateUs.performClick();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());

        // Setting the rating on the bar view fires the dialog's rating listener, which sets
        // IsRateUsAction before anything is submitted.
        rating.getRatingBarView().setRating(2);
        assertTrue(AppPref.IsRateUsAction(context));
        ((EditText) rating.findViewById(R.id.dialog_rating_feedback)).setText("Too many steps");
        // Submitting the form closes the dialog, sets ShowNever and mails the typed text, which
        // must open the mail body.
        rating.getFormSumbitTextView().performClick();

        assertFalse(rating.isShowing());
        assertTrue(AppPref.ShowNever(context));
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getSelector().getData());
        assertEquals(appConstant.EMAIL, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Too many steps"));

        home.binding.drawerRateUs.performClick();
        // Once ShowNever is set, a drawer click builds no new dialog: the latest dialog is still
        // the old one and only a toast appears.
        assertSame(rating, ShadowDialog.getLatestDialog());
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void highRatingOpensTheStorePageWithoutClosingRateUs() {
        ProductActivity home = startHome();
        home.binding.drawerRateUs.performClick();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();

        // A rating of 5 goes to the store page with no submit click, yet ShowNever stays false, so
        // the next drawer click builds a fresh dialog.
        rating.getRatingBarView().setRating(5);

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(appConstant.APP_PLAY_STORE_URL + context.getPackageName()), store.getData());
        assertTrue(AppPref.IsRateUsAction(context));
        assertFalse(AppPref.ShowNever(context));
        home.binding.drawerRateUs.performClick();
        assertNotSame(rating, ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstBackPressOnHomeAsksForARatingInsteadOfLeaving() {
        ProductActivity home = startHome();

        // The first back press stores IsRateUs and shows the rating dialog instead of finishing;
        // only the second press, with that flag already set, finishes the activity.
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(AppPref.IsRateUs(context));
        assertFalse(home.isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerPolicyLinksOpenInABrowserOrSayNoneIsThere() {
        ProductActivity home = startHome();
        home.binding.drawerPrivacyPolicy.performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(appConstant.PRIVACY_POLICY_URL), privacy.getData());
        // Masking with the flag checks only that NO_HISTORY is set, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, privacy.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, and the home screen answers with a toast instead of crashing.
        shadowOf(home.getApplication()).checkActivities(true);
        home.binding.drawerTermsOfService.performClick();
        assertEquals("No suitable application found", ShadowToast.getTextOfLatestToast());
    }
}
