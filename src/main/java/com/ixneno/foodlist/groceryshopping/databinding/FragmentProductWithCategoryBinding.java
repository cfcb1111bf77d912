/*
 * Abstract binding for fragment_product_with_category; its only exposed view is the
 * ExpandableListView expndMyFood. The static inflate overloads inflate
 * R.layout.fragment_product_with_category through inflateInternal. The bind overloads wrap an
 * existing view of that layout. The shorter forms supply DataBindingUtil's default component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class FragmentProductWithCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expndMyFood;

    /**
     * The list view is stored as the subclass found it. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed slots.
     */
    protected FragmentProductWithCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExpandableListView expndMyFood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expndMyFood = expndMyFood;
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
     * it.
     */
    @NonNull
    public static FragmentProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductWithCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_with_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller places the returned root.
     */
    @NonNull
    public static FragmentProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProductWithCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_with_category, null, false, component);
    }

    /**
     * Expects the root view of this layout and casts the binding found for it to this type.
     */
    public static FragmentProductWithCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductWithCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentProductWithCategoryBinding)bind(component, view, R.layout.fragment_product_with_category);
    }
}
