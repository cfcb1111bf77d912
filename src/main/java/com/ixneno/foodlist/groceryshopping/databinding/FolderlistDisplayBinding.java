/*
 * Holds direct references to the image, linear layout and text views of the folderlist_display
 * layout, and provides static factories for getting an instance. Each inflate overload inflates
 * R.layout.folderlist_display through inflateInternal. Each bind overload wraps a view already
 * inflated from that layout. Versions without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class FolderlistDisplayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView text;

    /**
     * _localFieldCount is the number of observable slots a concrete binding watches and goes
     * straight to ViewDataBinding. The three views are stored exactly as passed and never change
     * afterwards.
     */
    protected FolderlistDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, LinearLayout linear, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.linear = linear;
        this.text = text;
    }

    /**
     * A non-null root supplies layout parameters for the inflated view; attachToRoot true also
     * adds the view to root.
     */
    @NonNull
    public static FolderlistDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FolderlistDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FolderlistDisplayBinding>inflateInternal(inflater, R.layout.folderlist_display, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned root in a
     * hierarchy itself.
     */
    @NonNull
    public static FolderlistDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FolderlistDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FolderlistDisplayBinding>inflateInternal(inflater, R.layout.folderlist_display, null, false, component);
    }

    /**
     * The view must be the root of a folderlist_display layout. The binding found for it is cast
     * to this type.
     */
    public static FolderlistDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FolderlistDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FolderlistDisplayBinding)bind(component, view, R.layout.folderlist_display);
    }
}
