/*
 * Holds typed references to the views of the toolbar_catalog layout: the Toolbar root, the
 * back_catalog LinearLayout and the shopping_list TextView. Both inflate overloads inflate the
 * layout and then call bind on its root. bind looks up each child by ID and builds an instance
 * only when all of them are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.foodlist.groceryshopping.R;

public final class ToolbarCatalogBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backCatalog;

  @NonNull
  public final TextView shoppingList;

  private ToolbarCatalogBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backCatalog,
      @NonNull TextView shoppingList) {
    this.rootView = rootView;
    this.backCatalog = backCatalog;
    this.shoppingList = shoppingList;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCatalogBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks out with id still set to the ID that failed,
    // so the message below names that view. For example, if back_catalog is found but
    // shopping_list is not, id holds R.id.shopping_list.
    missingId: {
      id = R.id.back_catalog;
      LinearLayout backCatalog = ViewBindings.findChildViewById(rootView, id);
      if (backCatalog == null) {
        break missingId;
      }

      id = R.id.shopping_list;
      TextView shoppingList = ViewBindings.findChildViewById(rootView, id);
      if (shoppingList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a Toolbar; any other root type fails here with a
      // ClassCastException.
      return new ToolbarCatalogBinding((Toolbar) rootView, backCatalog, shoppingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
