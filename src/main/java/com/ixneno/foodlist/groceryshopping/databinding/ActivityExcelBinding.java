/*
 * Declares the typed view fields of R.layout.activity_excel and the static inflate and bind entry
 * points for it. inflate goes through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view; each returns the implementing subclass the library supplies. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityExcelBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout linearNoData;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final RecyclerView recExcel;
    /**
     * A nested binding for an included toolbar layout rather than a view.
     */
    @NonNull
    public final ToolbarExcelBinding toolbarExcel;

    /**
     * Stores each view exactly as the subclass hands it over; localFieldCount tells the base how
     * many observable fields to track.
     */
    protected ActivityExcelBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout bannerView, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final LinearLayout linearNoData, final ImageView noData, final RecyclerView recExcel, final ToolbarExcelBinding toolbarExcel) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linearNoData = linearNoData;
        this.noData = noData;
        this.recExcel = recExcel;
        this.toolbarExcel = toolbarExcel;
    }

    @NonNull
    public static ActivityExcelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // root supplies layout parameters and, if attachToRoot is true, also becomes the parent of
        // the inflated tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExcelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel, null, false, component);
    }

    public static ActivityExcelBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcelBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must come from this layout; the library's result is cast to
        // ActivityExcelBinding.
        return (ActivityExcelBinding) bind(component, view, R.layout.activity_excel);
    }
}
