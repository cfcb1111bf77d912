/*
 * Shows a full-screen splash that, unless AppPref reports the ad-free flag, first runs the consent
 * flow of Google's User Messaging Platform and then tries to load and show an interstitial ad
 * before moving on. Control passes from setBinding to requestConsentInfo, then optionally
 * loadForm, then loadInterstitialAd and InterstitialLoadCallback, and these paths lead to
 * HomeScreen, which opens ProductActivity or TermsOfServiceActivity and finishes. The Ad_Show flag
 * is shared by the delayed runnables and the ad callback. While it is true, nothing has yet taken
 * over navigation, so whichever path acts first clears it and the rest do nothing; the consent
 * form also clears it while shown.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.databinding.ActivitySplashBinding;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends BaseActivity {

    /**
     * Base delay in milliseconds: the ad-free path waits 3000 ms, the consent and ad path waits
     * five times that (15000 ms), and a failed ad load waits 3000 ms again before navigating.
     */
    public static final int splashTime = 3000;
    private InterstitialAd interstitialAd;
    ActivitySplashBinding binding;
    Context context;
    /**
     * Starts true so the timeout may navigate; HomeScreen and a required consent form clear it,
     * loadInterstitialAd sets it again, and the timeout and retry runnables act only while it is
     * true.
     */
    boolean Ad_Show = true;
    public static boolean isRated = false;
    public static boolean isRatedFlag = false;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;

    /**
     * Each new instance resets both static rating flags to false.
     */
    public SplashActivity() {
        isRated = false;
        isRatedFlag = false;
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context = this;

        // When the ad-free flag is set, the splash navigates after 3000 ms. Otherwise the 15000 ms
        // timeout is a fallback in case consent or ad loading never completes, and it does nothing
        // if Ad_Show has been cleared by then.
        if (AppPref.getIsAdfree(this)) {
            new Handler().postDelayed(new SplashTimeoutRunnable(), splashTime);
        } else {
            new Handler().postDelayed(new SplashTimeoutRunnable(), splashTime * 5);
            requestConsentInfo();
        }
    }

    @Override
    public void setToolBar() {

    }

    class SplashTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            // Skips navigation when HomeScreen already ran or when the consent form or an ad has
            // taken over.
            if (Ad_Show) {
                HomeScreen();
            }
        }
    }


    @Override
    public void initMethod() {

    }

    private void HomeScreen() {
        // Cleared first so that any timeout or retry runnable still pending does nothing, which
        // keeps the next screen from being launched twice.
        Ad_Show = false;
        // Alarms are scheduled through AlarmUtil on every pass through the splash, before
        // navigation.
        AlarmUtil.setAllAlarm(this);
        // Users whose acceptance was stored by TermsOfServiceActivity go straight to
        // ProductActivity.
        if (AppPref.getTermAccepted(this)) {
            startActivity(new Intent(this, ProductActivity.class));
        } else {
            startActivity(new Intent(this, TermsOfServiceActivity.class));
        }
        finish();
    }
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm1 -> {
                    this.consentForm = consentForm1;
                    // When consent is required, the form is shown and Ad_Show is cleared so that
                    // the 15000 ms timeout cannot leave the splash while the form is on screen.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm1.show(this, formError -> {
                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                loadInterstitialAd();
                            } else {
                                // Without consent the form is reloaded; with it the ad is already loading.
                                Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                loadForm();
                            }

                        });
                    } else {
                        // No form is required, so the ad is loaded directly.
                        loadInterstitialAd();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle Error.
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        // A form that fails to load does not block ad loading.
                        loadInterstitialAd();
                    }
                }
        );
    }

    public void requestConsentInfo() {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);


        // Both the no-form path and the failure path end in loadInterstitialAd, so ad loading is reached
        // whatever the consent outcome.
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        loadInterstitialAd();
                    }
                },
                e -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + e);
                    loadInterstitialAd();
                });
    }

    public void loadInterstitialAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Sets Ad_Show again, since the consent form may have cleared it, so that the pending
            // timeout or onAdLoaded can proceed.
            Ad_Show = true;
            InterstitialAd.load(this, AdConstant.AD_Full, adRequest, new InterstitialLoadCallback());
        } catch (Exception e) {
            // If building or starting the request throws, the splash navigates at once instead of
            // waiting for the timeout.
            HomeScreen();
        }
    }

    class InterstitialLoadCallback extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

            // Dismissing the ad and failing to show it both lead on to the next screen, so closing
            // the ad ends the splash.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    HomeScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    HomeScreen();
                }
            };


            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown only while Ad_Show is still true, which means no other path has
            // navigated yet. Clearing the flag before show keeps the pending timeout from leaving
            // while the ad is up.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    SplashActivity.this.interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    HomeScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // After a load failure, waits another 3000 ms and then navigates unless something else
            // already has; with the 15000 ms timeout also pending, whichever runs first wins.
            new Handler().postDelayed(new RetryHomeRunnable(), splashTime);
        }

        class RetryHomeRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    HomeScreen();
                }
            }
        }
    }
}
