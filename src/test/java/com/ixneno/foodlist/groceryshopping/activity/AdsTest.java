/*
 * Robolectric tests that start the home screen and each screen listed in BANNER_SCREENS, then
 * check the banner container on each one. Normally the container should hold exactly one AdView
 * while its frame stays hidden. With the ad-free preference on, the container should stay empty
 * and both the frame and the shimmer should be hidden. A separate test checks that saving a new
 * category finishes the screen with RESULT_OK and leaves the shared shown-ad counter unchanged.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Banners on every screen that carries one, and the interstitial after a save; no ad is ever served. */
public class AdsTest extends AppTestBase {

    /**
     * The home screen is not in this list, because startBannerScreens adds it first through
     * startHome. Any screen added here must have bannerView and frmMainBannerView, plus frmShimmer
     * for the ad-free test, or findViewById returns null and the test fails.
     */
    private static final List<Class<? extends Activity>> BANNER_SCREENS = List.of(
            CatalogActivity.class, AddUpdateCatalog.class, ExcelActivity.class, CategoryActivity.class,
            AddUpdateCategories.class, StorageActivity.class, AddUpdateStorage.class, LowQtyActivity.class,
            GlobalSettingActivity.class);

    /** The home screen and every other banner screen, started after it. */
    private List<Activity> startBannerScreens() {
        List<Activity> screens = new ArrayList<>();
        screens.add(startHome());
        for (Class<? extends Activity> screen : BANNER_SCREENS) {
            screens.add(Robolectric.buildActivity(screen).setup().get());
        }
        // Idles once, after every screen is set up, so work posted during setup has run before the
        // tests read child counts and visibility.
        idle();
        return screens;
    }

    @Test
    public void everyBannerScreenRequestsABannerAndHidesItsSlotWhenNoneIsServed() {
        for (Activity screen : startBannerScreens()) {
            String name = screen.getClass().getSimpleName();
            ViewGroup banner = screen.findViewById(R.id.bannerView);
            // The screen's simple name is the assertion message, so a failure names the screen
            // that broke.
            assertEquals(name, 1, banner.getChildCount());
            assertTrue(name, banner.getChildAt(0) instanceof AdView);
            assertEquals(name, View.GONE, screen.findViewById(R.id.frmMainBannerView).getVisibility());
        }
    }

    @Test
    public void adFreeScreensRequestNoBannerAndHideTheSlot() {
        // Set before startBannerScreens so that every screen, home included, is created with the
        // preference already on.
        AppPref.setIsAdfree(context, true);
        for (Activity screen : startBannerScreens()) {
            String name = screen.getClass().getSimpleName();
            assertEquals(name, 0, ((ViewGroup) screen.findViewById(R.id.bannerView)).getChildCount());
            assertEquals(name, View.GONE, screen.findViewById(R.id.frmMainBannerView).getVisibility());
            assertEquals(name, View.GONE, screen.findViewById(R.id.frmShimmer).getVisibility());
        }
    }

    @Test
    public void saveThatWaitsForAnInterstitialClosesAtOnceWhenNoneIsServed() {
        startHome();
        // Read after the home screen starts, so only the save below could change the counter.
        int shownBefore = AdConstant.adCount;
        AddUpdateCategories add = Robolectric.buildActivity(AddUpdateCategories.class).setup().get();

        add.binding.categoryName.setText("Snacks");
        add.binding.toolbarNewCategory.trueNewCategory.performClick();

        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(add).getResultCode());
        // An unchanged counter shows the screen finished without any interstitial being counted as
        // shown.
        assertEquals(shownBefore, AdConstant.adCount);
    }
}
