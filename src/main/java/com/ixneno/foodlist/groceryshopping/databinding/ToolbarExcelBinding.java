/*
 * Binds the toolbar_excel layout to typed fields: the Toolbar root, the back_excel LinearLayout
 * and the shopping_list TextView. The inflate overloads inflate the layout and then call bind.
 * bind resolves the children in order and throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class ToolbarExcelBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backExcel;

  @NonNull
  public final TextView shoppingList;

  private ToolbarExcelBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backExcel,
      @NonNull TextView shoppingList) {
    this.rootView = rootView;
    this.backExcel = backExcel;
    this.shoppingList = shoppingList;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and attached only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarExcelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id at the failing ID. If back_excel is
    // missing, shopping_list is never looked up.
    missingId: {
      id = R.id.back_excel;
      LinearLayout backExcel = ViewBindings.findChildViewById(rootView, id);
      if (backExcel == null) {
        break missingId;
      }

      id = R.id.shopping_list;
      TextView shoppingList = ViewBindings.findChildViewById(rootView, id);
      if (shoppingList == null) {
        break missingId;
      }

      // Relies on the layout's root being a Toolbar; otherwise this cast throws
      // ClassCastException.
      return new ToolbarExcelBinding((Toolbar) rootView, backExcel, shoppingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
