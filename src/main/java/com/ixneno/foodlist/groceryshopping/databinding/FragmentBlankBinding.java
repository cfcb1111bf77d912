/*
 * Wraps the FrameLayout root of fragment_blank without holding any child views. inflate builds the
 * layout and passes its root to bind.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneno.foodlist.groceryshopping.R;

public final class FragmentBlankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBlankBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards. attachToParent true therefore
        // needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View rootView) {
        // Fails at once on a null view. A root that is not a FrameLayout throws ClassCastException
        // at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentBlankBinding((FrameLayout) rootView);
    }
}
