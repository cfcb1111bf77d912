/*
 * Declares the typed view fields for R.layout.activity_drawer_layout and the static entry points
 * that produce them. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Both return the implementing subclass the data binding library supplies for the layout.
 * The protected constructor only stores the views it is handed, so the caller that maps the tree
 * decides which view lands in which field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.utility.FullDrawerLayout;

public abstract class ActivityDrawerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cancelDrawer;
    @NonNull
    public final CardView cardPremium;
    @NonNull
    public final TextView communication;
    /**
     * Typed as the FullDrawerLayout from the app's utility package rather than a framework drawer
     * class.
     */
    @NonNull
    public final FullDrawerLayout drawer;
    @NonNull
    public final CardView drawerBackup;
    @NonNull
    public final CardView drawerCatalog;
    @NonNull
    public final CardView drawerCategories;
    @NonNull
    public final RelativeLayout drawerL;
    @NonNull
    public final LinearLayout drawerPremium;
    @NonNull
    public final CardView drawerPrivacyPolicy;
    @NonNull
    public final CardView drawerRateUs;
    @NonNull
    public final CardView drawerSetting;
    @NonNull
    public final CardView drawerShare;
    @NonNull
    public final CardView drawerStorage;
    @NonNull
    public final CardView drawerTermsOfService;
    @NonNull
    public final FrameLayout frame;
    /**
     * A nested binding for an included layout rather than a view; the included views are reached
     * through its own fields.
     */
    @NonNull
    public final ActivityProductBinding includedMainView;
    /**
     * An animation view from the Lottie library.
     */
    @NonNull
    public final LottieAnimationView lavMain;
    @NonNull
    public final LinearLayout toolDrawerTop;

    /**
     * localFieldCount tells the base how many observable fields to track; every other argument is
     * stored as given, without checks.
     */
    protected ActivityDrawerLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout cancelDrawer, final CardView cardPremium, final TextView communication, final FullDrawerLayout drawer, final CardView drawerBackup, final CardView drawerCatalog, final CardView drawerCategories, final RelativeLayout drawerL, final LinearLayout drawerPremium, final CardView drawerPrivacyPolicy, final CardView drawerRateUs, final CardView drawerSetting, final CardView drawerShare, final CardView drawerStorage, final CardView drawerTermsOfService, final FrameLayout frame, final ActivityProductBinding includedMainView, final LottieAnimationView lavMain, final LinearLayout toolDrawerTop) {
        super(bindingComponent, root, localFieldCount);
        this.cancelDrawer = cancelDrawer;
        this.cardPremium = cardPremium;
        this.communication = communication;
        this.drawer = drawer;
        this.drawerBackup = drawerBackup;
        this.drawerCatalog = drawerCatalog;
        this.drawerCategories = drawerCategories;
        this.drawerL = drawerL;
        this.drawerPremium = drawerPremium;
        this.drawerPrivacyPolicy = drawerPrivacyPolicy;
        this.drawerRateUs = drawerRateUs;
        this.drawerSetting = drawerSetting;
        this.drawerShare = drawerShare;
        this.drawerStorage = drawerStorage;
        this.drawerTermsOfService = drawerTermsOfService;
        this.frame = frame;
        this.includedMainView = includedMainView;
        this.lavMain = lavMain;
        this.toolDrawerTop = toolDrawerTop;
    }

    @NonNull
    public static ActivityDrawerLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; when false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrawerLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it,
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drawer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrawerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrawerLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null root and false for attaching, so the tree is inflated standalone, with no
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drawer_layout, null, false, component);
    }

    public static ActivityDrawerLayoutBinding bind(@NonNull final View view) {
        // Expects view to be the root of a tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawerLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id; the result is
        // cast to this class.
        return (ActivityDrawerLayoutBinding) bind(component, view, R.layout.activity_drawer_layout);
    }
}
