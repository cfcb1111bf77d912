/*
 * Wraps the inflated progress dialog layout, a LinearLayout root holding a message text, a percent
 * text and a progress container, so callers reach those views through final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up each child by id and builds
 * the holder only if all three exist; otherwise it throws with the resource name of the first id
 * not found. The holder keeps no other state, so each inflated root gets its own instance.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.foodlist.groceryshopping.R;

public final class BackupRestoreProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout progressLayout;

  private BackupRestoreProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView percent,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.message = message;
    this.percent = percent;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller places it itself, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand only when asked, while still passing the
    // parent so the root's layout params are built for that container. With attachToParent true
    // the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.backup_restore_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupRestoreProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new BackupRestoreProgressDialogBinding((LinearLayout) rootView, message, percent,
          progressLayout);
    }
    // Reached only through a break, with id still holding the failed lookup, e.g. R.id.percent
    // when message was found but percent was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
