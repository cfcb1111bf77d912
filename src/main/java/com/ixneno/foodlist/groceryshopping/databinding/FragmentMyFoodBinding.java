/*
 * Exposes the views of the fragment_my_food layout as final fields and provides static inflate and
 * bind factories. These views include a product RecyclerView, an empty-state image and container,
 * an add button, and a bottom bar with sort and scan cards. The factories route through
 * inflateInternal or bind with R.layout.fragment_my_food, using DataBindingUtil's default
 * component unless one is given.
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

import com.ixneno.foodlist.groceryshopping.R;

public abstract class FragmentMyFoodBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addProduct;
    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bar;
    @NonNull
    public final LinearLayout bottomNav;
    @NonNull
    public final FrameLayout framProduct;
    @NonNull
    public final LinearLayout linearNoData;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recMyFood;
    @NonNull
    public final androidx.cardview.widget.CardView scanAdd;
    @NonNull
    public final androidx.cardview.widget.CardView sortList;

    /**
     * Subclasses pass the views found in the inflated tree together with their count of observed
     * slots. Several parameters share a type: two CardViews and two LinearLayouts. A subclass must
     * therefore keep the declared order, since the compiler cannot catch a swapped argument.
     */
    protected FragmentMyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton addProduct,
            com.google.android.material.bottomappbar.BottomAppBar bar, LinearLayout bottomNav,
            FrameLayout framProduct, LinearLayout linearNoData, ImageView noData,
            androidx.recyclerview.widget.RecyclerView recMyFood,
            androidx.cardview.widget.CardView scanAdd, androidx.cardview.widget.CardView sortList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProduct = addProduct;
        this.bar = bar;
        this.bottomNav = bottomNav;
        this.framProduct = framProduct;
        this.linearNoData = linearNoData;
        this.noData = noData;
        this.recMyFood = recMyFood;
        this.scanAdd = scanAdd;
        this.sortList = sortList;
    }

    /**
     * A non-null root supplies layout parameters for the inflated view; attachToRoot true also
     * adds the view to that root.
     */
    @NonNull
    public static FragmentMyFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFoodBinding>inflateInternal(inflater, R.layout.fragment_my_food, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached; the caller attaches the returned root.
     */
    @NonNull
    public static FragmentMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFoodBinding>inflateInternal(inflater, R.layout.fragment_my_food, null, false, component);
    }

    /**
     * Wraps a view inflated from fragment_my_food, casting the binding found for it to this type.
     */
    public static FragmentMyFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyFoodBinding)bind(component, view, R.layout.fragment_my_food);
    }
}
