/*
 * Gives typed access to the toolbar_categories layout: its Toolbar root and the back_categories
 * LinearLayout. The inflate overloads inflate the layout and then hand the root to bind. bind
 * finds the single child by ID, or throws a NullPointerException carrying that ID's resource name.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.foodlist.groceryshopping.R;

public final class ToolbarCategoriesBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backCategories;

  private ToolbarCategoriesBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout backCategories) {
    this.rootView = rootView;
    this.backCategories = backCategories;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with attachToRoot false, and added to parent only on
    // request. That request needs a non-null parent, even though the one-argument inflate passes
    // null.
    View root = inflater.inflate(R.layout.toolbar_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // The block exits through break only when the lookup fails, leaving id at R.id.back_categories
    // for the error message.
    missingId: {
      id = R.id.back_categories;
      LinearLayout backCategories = ViewBindings.findChildViewById(rootView, id);
      if (backCategories == null) {
        break missingId;
      }

      // The root is cast to Toolbar, so this layout must keep a Toolbar as its top element.
      return new ToolbarCategoriesBinding((Toolbar) rootView, backCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
