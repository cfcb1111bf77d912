/*
 * Gives typed access to the fourteen views of the fragment_shopping_list layout. These include the
 * shopping RecyclerView with its empty-state image and container, the add button and bottom bar
 * with sort and scan cards, a checkbox layout with move and delete cards, and the total text with
 * its card. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_shopping_list through inflateInternal, or from the bind overloads for a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class FragmentShoppingListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addShoppingProduct;
    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bar;
    @NonNull
    public final LinearLayout bottomNav;
    @NonNull
    public final LinearLayout checkboxOnLayout;
    @NonNull
    public final androidx.cardview.widget.CardView deleteCheckboxItem;
    @NonNull
    public final FrameLayout framProduct;
    @NonNull
    public final LinearLayout linearNoData;
    @NonNull
    public final androidx.cardview.widget.CardView moveCheckboxItem;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recShoppingList;
    @NonNull
    public final androidx.cardview.widget.CardView scanAddShopping;
    @NonNull
    public final androidx.cardview.widget.CardView sortList;
    @NonNull
    public final TextView totalAll;
    @NonNull
    public final androidx.cardview.widget.CardView totalOfShopping;

    /**
     * Each parameter is assigned to the field of the same name and never changes afterwards. Five
     * parameters are CardViews and three are LinearLayouts. A swapped argument therefore compiles
     * and puts a view in the wrong field, so a subclass must keep the declared order.
     */
    protected FragmentShoppingListBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton addShoppingProduct,
            com.google.android.material.bottomappbar.BottomAppBar bar, LinearLayout bottomNav,
            LinearLayout checkboxOnLayout,
            androidx.cardview.widget.CardView deleteCheckboxItem, FrameLayout framProduct,
            LinearLayout linearNoData,
            androidx.cardview.widget.CardView moveCheckboxItem, ImageView noData,
            androidx.recyclerview.widget.RecyclerView recShoppingList,
            androidx.cardview.widget.CardView scanAddShopping,
            androidx.cardview.widget.CardView sortList, TextView totalAll,
            androidx.cardview.widget.CardView totalOfShopping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShoppingProduct = addShoppingProduct;
        this.bar = bar;
        this.bottomNav = bottomNav;
        this.checkboxOnLayout = checkboxOnLayout;
        this.deleteCheckboxItem = deleteCheckboxItem;
        this.framProduct = framProduct;
        this.linearNoData = linearNoData;
        this.moveCheckboxItem = moveCheckboxItem;
        this.noData = noData;
        this.recShoppingList = recShoppingList;
        this.scanAddShopping = scanAddShopping;
        this.sortList = sortList;
        this.totalAll = totalAll;
        this.totalOfShopping = totalOfShopping;
    }

    /**
     * A non-null root supplies layout parameters for the inflated root; attachToRoot true also
     * adds the root to it.
     */
    @NonNull
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached; the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, component);
    }

    /**
     * The view should be the root of fragment_shopping_list. The binding found for it is cast to
     * this type.
     */
    public static FragmentShoppingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShoppingListBinding)bind(component, view, R.layout.fragment_shopping_list);
    }
}
