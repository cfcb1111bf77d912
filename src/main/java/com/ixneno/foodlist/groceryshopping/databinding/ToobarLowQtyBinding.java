/*
 * View binding for the low-quantity toolbar layout, whose root is a Toolbar holding a back
 * LinearLayout and a TextView. inflate creates the layout unattached, adds it to the parent itself
 * when asked, and then calls bind. bind looks up both children by id. The first child not found
 * stops the search, and its resource name goes into a NullPointerException.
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

public final class ToobarLowQtyBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backLowQty;

  @NonNull
  public final TextView shoppingList;

  private ToobarLowQtyBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backLowQty,
      @NonNull TextView shoppingList) {
    this.rootView = rootView;
    this.backLowQty = backLowQty;
    this.shoppingList = shoppingList;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    // Returns the Toolbar that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ToobarLowQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToobarLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false hands bind the layout's own root rather than the parent.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toobar_low_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToobarLowQtyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while id still holds the id just tried.
    // For example, if back_low_qty is absent, the message names R.id.back_low_qty.
    missingId: {
      id = R.id.back_low_qty;
      LinearLayout backLowQty = ViewBindings.findChildViewById(rootView, id);
      if (backLowQty == null) {
        break missingId;
      }

      id = R.id.shopping_list;
      TextView shoppingList = ViewBindings.findChildViewById(rootView, id);
      if (shoppingList == null) {
        break missingId;
      }

      // The cast assumes the root view is a Toolbar; any other root throws ClassCastException.
      return new ToobarLowQtyBinding((Toolbar) rootView, backLowQty, shoppingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
