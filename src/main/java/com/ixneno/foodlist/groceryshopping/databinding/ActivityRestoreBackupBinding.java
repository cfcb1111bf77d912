/*
 * Holds typed references to the views of the activity_restore_backup layout and to the
 * RestoreListModel variable that drives them, and offers static factories that create one. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_restore_backup, so the object returned is the concrete subclass for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() in
 * its place. The constructor only stores the five views; the model is supplied later through
 * setModel, which subclasses implement, and is read back through getModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.backupRestore.RestoreListModel;

public abstract class ActivityRestoreBackupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtPath;

  /**
   * Last model passed to setModel; it stays null until then, so getModel returns null on a freshly
   * created binding.
   */
  @Bindable
  protected RestoreListModel mModel;

  protected ActivityRestoreBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linData, LinearLayout linNoData, RecyclerView recycler, Toolbar toolBar,
      TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.txtPath = txtPath;
  }

  /**
   * A null model is accepted; in the implementation shown it hides linData, shows linNoData and
   * passes null to both no-data text views.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the root view has no parent layout
    // params and the caller must add it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityRestoreBackupBinding>inflateInternal(inflater, R.layout.activity_restore_backup, null, false, component);
  }

  @NonNull
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreBackupBinding>inflateInternal(inflater, R.layout.activity_restore_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestoreBackupBinding)bind(component, view, R.layout.activity_restore_backup);
  }
}
