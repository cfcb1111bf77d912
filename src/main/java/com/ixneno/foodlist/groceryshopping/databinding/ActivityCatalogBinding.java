/*
 * Holds typed references to the catalog screen's views: cards, banner frames, a SearchView, a
 * RecyclerView, a panel with an ImageView, and the binding of an included toolbar. It declares no
 * bindable variables, so callers use it only to reach views. Each static inflate and bind method
 * resolves R.layout.activity_catalog through ViewDataBinding and casts the result. Views are
 * handed in once through the protected constructor by the subclass that maps them.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityCatalogBinding extends ViewDataBinding {

    @NonNull

    public final CardView addCatalog;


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

    public final RecyclerView recCatalog;


    @NonNull

    public final CardView search;


    @NonNull

    public final SearchView searchCatalogName;


    /**
     * A binding object for the toolbar views, not a view. The subclass builds it from the view
     * found under the toolbar_catalog id.
     */
    @NonNull

    public final ToolbarCatalogBinding toolbarCatalog;

    /**
     * The catalog subclass passes a local field count of 0, since it observes no objects.
     */
    protected ActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                     CardView addCatalog,

                                     FrameLayout bannerView,

                                     FrameLayout frmMainBannerView,

                                     FrameLayout frmShimmer,

                                     LinearLayout linearNoData,

                                     ImageView noData,

                                     RecyclerView recCatalog,

                                     CardView search,

                                     SearchView searchCatalogName,

                                     ToolbarCatalogBinding toolbarCatalog) {

        super(_bindingComponent, _root, _localFieldCount);

        this.addCatalog = addCatalog;

        this.bannerView = bannerView;

        this.frmMainBannerView = frmMainBannerView;

        this.frmShimmer = frmShimmer;

        this.linearNoData = linearNoData;

        this.noData = noData;

        this.recCatalog = recCatalog;

        this.search = search;

        this.searchCatalogName = searchCatalogName;

        this.toolbarCatalog = toolbarCatalog;
    }


    @NonNull
    public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (ActivityCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return (ActivityCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_catalog, null, false, component);
    }

    @NonNull
    public static ActivityCatalogBinding bind(@NonNull View view) {
        // The view must be the root of an activity_catalog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id from the view and casts it to this type.
        return (ActivityCatalogBinding) bind(component, view, R.layout.activity_catalog);
    }
}
