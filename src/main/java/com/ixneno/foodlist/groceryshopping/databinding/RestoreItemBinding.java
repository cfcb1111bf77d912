/*
 * Typed base for one restore row layout, restore_item: three texts, a clickable card, a delete
 * image and a bindable RestoreRowModel. getModel reads the protected mModel field directly.
 * setModel is abstract, so the concrete subclass decides how storing a model marks views dirty and
 * schedules a rebind. Static inflate and bind overloads work as for the other layouts, using
 * R.layout.restore_item.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.backupRestore.RestoreRowModel;

public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView backupDate;

  @NonNull
  public final TextView backupSize;

  @NonNull
  public final CardView cardClick;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected RestoreRowModel mModel;

  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backupDate,
      TextView backupSize, CardView cardClick, ImageView imgDelete, TextView txtName) {
    // The views are stored in parameter order, which the subclass must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.backupDate = backupDate;
    this.backupSize = backupSize;
    this.cardClick = cardClick;
    this.imgDelete = imgDelete;
    this.txtName = txtName;
  }

  /**
   * Implementations must write the value into mModel, because getModel reads that field.
   */
  public abstract void setModel(@Nullable RestoreRowModel model);

  @Nullable
  public RestoreRowModel getModel() {
    // Returns the last model set, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Produces the registered subclass for restore_item. attachToRoot decides whether the row
    // joins root.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached row with no parent layout params.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited bind.
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
