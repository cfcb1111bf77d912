/*
 * Data-binding base for the backup screen's toolbar layout, exposing only its back LinearLayout.
 * The inflate overloads go to inflateInternal, and bind goes to the superclass bind, both with
 * R.layout.toolbar_backup_activity. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ToolbarBackupActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBackup;

  protected ToolbarBackupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBackup) {
    // The local field count is passed up unchanged. The back view is whatever the concrete
    // subclass extracted from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBackup = backBackup;
  }

  @NonNull
  public static ToolbarBackupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the registered subclass for toolbar_backup_activity, joined to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ToolbarBackupActivityBinding>inflateInternal(inflater, R.layout.toolbar_backup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so no parent layout params are applied.
    return ViewDataBinding.<ToolbarBackupActivityBinding>inflateInternal(inflater, R.layout.toolbar_backup_activity, null, false, component);
  }

  public static ToolbarBackupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns. The view must come
    // from this layout.
    return (ToolbarBackupActivityBinding)bind(component, view, R.layout.toolbar_backup_activity);
  }
}
