/*
 * Declares the typed view fields of R.layout.activity_global_setting and the static entry points
 * that produce them. Callers either inflate the layout through ViewDataBinding.inflateInternal or
 * bind a view already inflated from it. Both paths return the implementing subclass the library
 * builds, which maps the tree and passes the views to the protected constructor. That constructor
 * only stores what it receives, so the mapping of views to fields rests with the subclass. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityGlobalSettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardExpSoon;
    @NonNull
    public final LinearLayout chooseAlreadyExpColor;
    @NonNull
    public final LinearLayout chooseExpColor;
    /**
     * colorAlreadyExp and expColor are CardViews while colorExpSoon and colorPickAlreadyExp are
     * RelativeLayouts, so code that recolors them must use the API of each type.
     */
    @NonNull
    public final CardView colorAlreadyExp;
    @NonNull
    public final RelativeLayout colorExpSoon;
    @NonNull
    public final RelativeLayout colorPickAlreadyExp;
    @NonNull
    public final CardView expColor;
    @NonNull
    public final TextView expireDays;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout linearAlreadyExp;
    @NonNull
    public final LinearLayout linearExpDays;
    @NonNull
    public final LinearLayout linearExpSoon;
    @NonNull
    public final LinearLayout linearMinQty;
    @NonNull
    public final LinearLayout linearNotificationTime;
    /**
     * The three switch fields are ImageViews, which keep no checked state of their own; any on or
     * off look comes from the image set on them.
     */
    @NonNull
    public final ImageView switchAlreadyExp;
    @NonNull
    public final ImageView switchExpSoon;
    @NonNull
    public final ImageView switchMinQty;
    /**
     * A nested binding for an included toolbar layout; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ToolbarGlobalSettingBinding toolbarGlobal;
    @NonNull
    public final TextView txtNotificationTime;

    /**
     * Twenty views and one nested binding are stored unchanged, in parameter order;
     * localFieldCount goes to the base.
     */
    protected ActivityGlobalSettingBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout bannerView, final CardView cardExpSoon, final LinearLayout chooseAlreadyExpColor, final LinearLayout chooseExpColor, final CardView colorAlreadyExp, final RelativeLayout colorExpSoon, final RelativeLayout colorPickAlreadyExp, final CardView expColor, final TextView expireDays, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final LinearLayout linearAlreadyExp, final LinearLayout linearExpDays, final LinearLayout linearExpSoon, final LinearLayout linearMinQty, final LinearLayout linearNotificationTime, final ImageView switchAlreadyExp, final ImageView switchExpSoon, final ImageView switchMinQty, final ToolbarGlobalSettingBinding toolbarGlobal, final TextView txtNotificationTime) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.cardExpSoon = cardExpSoon;
        this.chooseAlreadyExpColor = chooseAlreadyExpColor;
        this.chooseExpColor = chooseExpColor;
        this.colorAlreadyExp = colorAlreadyExp;
        this.colorExpSoon = colorExpSoon;
        this.colorPickAlreadyExp = colorPickAlreadyExp;
        this.expColor = expColor;
        this.expireDays = expireDays;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linearAlreadyExp = linearAlreadyExp;
        this.linearExpDays = linearExpDays;
        this.linearExpSoon = linearExpSoon;
        this.linearMinQty = linearMinQty;
        this.linearNotificationTime = linearNotificationTime;
        this.switchAlreadyExp = switchAlreadyExp;
        this.switchExpSoon = switchExpSoon;
        this.switchMinQty = switchMinQty;
        this.toolbarGlobal = toolbarGlobal;
        this.txtNotificationTime = txtNotificationTime;
    }

    @NonNull
    public static ActivityGlobalSettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGlobalSettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Returns the binding inflateInternal creates for this layout, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGlobalSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGlobalSettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent is given, so the root view is inflated without container layout parameters and
        // left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_setting, null, false, component);
    }

    public static ActivityGlobalSettingBinding bind(@NonNull final View view) {
        // Used when the view tree already exists; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlobalSettingBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The returned binding is cast to this abstract type.
        return (ActivityGlobalSettingBinding) bind(component, view, R.layout.activity_global_setting);
    }
}
