package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

/**
 * Base binding for R.layout.backup_restore: one card makes a backup, the other opens the list of
 * backups to restore.
 */
public abstract class BackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView driveBackup;

  @NonNull
  public final CardView restoreDrive;

  protected BackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView driveBackup, CardView restoreDrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driveBackup = driveBackup;
    this.restoreDrive = restoreDrive;
  }

  @NonNull
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackupRestoreBinding>inflateInternal(inflater, R.layout.backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static BackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackupRestoreBinding>inflateInternal(inflater, R.layout.backup_restore, null, false, component);
  }

  /**
   * The view must be the root of an inflated backup_restore layout.
   */
  public static BackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static BackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackupRestoreBinding)bind(component, view, R.layout.backup_restore);
  }
}
