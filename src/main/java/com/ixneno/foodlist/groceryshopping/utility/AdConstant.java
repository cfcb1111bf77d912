/*
 * Keeps the ad unit ids and ad counters, and loads adaptive banner ads into a given container. The
 * ids come from native methods, so the library must be loaded before the fields that call them are
 * set. loadBanner hides everything for ad-free users, and otherwise adds an AdView sized by
 * getAdSize. The shimmer stays visible until the ad loads, and the whole container hides if
 * loading fails.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdConstant {
    // Load the native library before the ad unit ids are read from it
    static {
        System.loadLibrary("native-lib");
    }

    // Full(Interstitial) Ad
    public static String AD_Full = strADFULL();

    // Banner Ad
    public static String AD_Banner = strADBANNER();

    /**
     * Static counters and limit that are mutable and shared by every caller for the life of the
     * process.
     */
    public static int adCount = 0,
            adLimit = 2,
            adShown = 0;

    // Banner Ad
    public static void loadBanner(Activity activity, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            // Ad-free users see neither the banner area nor its loading placeholder.
            if (AppPref.getIsAdfree(activity)) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
            } else {

                AdView adView = new AdView(activity);
                //Setup For Banner Ad
                adView.setAdUnitId(AD_Banner);
                // The AdView is added to the layout before the request, so the placeholder stays
                // visible until a load callback runs.
                frmBanner.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                AdSize adSize = getAdSize(activity);
                adView.setAdSize(adSize);
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // On success only the shimmer is hidden, which leaves the container and
                        // the banner visible.
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("banner", "onAdFailedToLoad - " + adError.getCode());
                        // On failure the whole container is hidden, so no empty space is left on
                        // screen.
                        frmContainer.setVisibility(View.GONE);
                    }
                });
            }

        } catch (Exception e) {
            // Any exception is printed and ignored, so the screen goes on without a banner.
            e.printStackTrace();
        }
    }

    /**
     * Works out the banner width in dp from the window width in pixels divided by density, e.g.
     * 1080 px at density 2.75 gives 392 dp after the int cast drops the fraction.
     */
    public static AdSize getAdSize(Activity activity) {
        float widthPixels;
        float density;
        // Android 11 (API 30) and later read the current window bounds, while older versions read
        // the default display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            android.view.WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            android.graphics.Rect bounds = windowMetrics.getBounds();
            widthPixels = bounds.width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();

            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }


    /**
     * Implemented in native-lib and returns the ad unit id strings.
     */
    private static native String strADFULL();

    private static native String strADBANNER();
}
