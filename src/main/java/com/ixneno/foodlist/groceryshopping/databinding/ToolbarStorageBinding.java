/*
 * Gives typed access to the toolbar_storage layout: its Toolbar root and the back_storage
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * one child by ID and otherwise throws a NullPointerException with that ID's resource name.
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

public final class ToolbarStorageBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backStorage;

  private ToolbarStorageBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backStorage) {
    this.rootView = rootView;
    this.backStorage = backStorage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. It is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarStorageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means back_storage was not found, and id still holds its ID for
    // the message below.
    missingId: {
      id = R.id.back_storage;
      LinearLayout backStorage = ViewBindings.findChildViewById(rootView, id);
      if (backStorage == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a Toolbar; any other type fails this cast.
      return new ToolbarStorageBinding((Toolbar) rootView, backStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
