/*
 * Holds typed references to the category screen's views: cards, banner frames, a SearchView, a
 * RecyclerView, a panel with an ImageView, and the binding of a toolbar layout. It declares no
 * bindable variables, so it serves only to reach views. Every static inflate and bind method
 * resolves R.layout.activity_category through ViewDataBinding and casts the result to this type.
 * The view fields are filled once by the protected constructor, which receives views already
 * mapped by a subclass.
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

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    @NonNull

    public final CardView addCategory;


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

    public final RecyclerView recCategory;


    @NonNull

    public final CardView search;


    @NonNull

    public final SearchView searchCategoryName;


    /**
     * A binding object for the toolbar layout, typed as ToolbarCategoriesBinding, not a view.
     * Toolbar views are reached through its fields.
     */
    @NonNull

    public final ToolbarCategoriesBinding toolbarNewCategory;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * views arrive already cast to these types.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                      CardView addCategory,

                                      FrameLayout bannerView,

                                      FrameLayout frmMainBannerView,

                                      FrameLayout frmShimmer,

                                      LinearLayout linearNoData,

                                      ImageView noData,

                                      RecyclerView recCategory,

                                      CardView search,

                                      SearchView searchCategoryName,

                                      ToolbarCategoriesBinding toolbarNewCategory) {

        super(_bindingComponent, _root, _localFieldCount);

        this.addCategory = addCategory;

        this.bannerView = bannerView;

        this.frmMainBannerView = frmMainBannerView;

        this.frmShimmer = frmShimmer;

        this.linearNoData = linearNoData;

        this.noData = noData;

        this.recCategory = recCategory;

        this.search = search;

        this.searchCategoryName = searchCategoryName;

        this.toolbarNewCategory = toolbarNewCategory;
    }


    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root supplies layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of an activity_category layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id from the view and casts it to this type.
        return (ActivityCategoryBinding) bind(component, view, R.layout.activity_category);
    }
}
