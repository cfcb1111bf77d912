/*
 * Gives typed access to the rename_excel layout's views: an EditText for the name, two TextViews
 * for cancel and save, a FrameLayout and a heading TextView. The constructor stores views in
 * parameter order. The inflate overloads route to inflateInternal with R.layout.rename_excel, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class RenameExcelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelExcelRename;

  @NonNull
  public final EditText excelName;

  @NonNull
  public final FrameLayout llAffirmation;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView txtGoal;

  /**
   * A subclass must pass the views in this order. Two TextView parameters sit next to each other,
   * so a swap would compile unnoticed.
   */
  protected RenameExcelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelExcelRename,
      EditText excelName, FrameLayout llAffirmation, TextView save, TextView txtGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelExcelRename = cancelExcelRename;
    this.excelName = excelName;
    this.llAffirmation = llAffirmation;
    this.save = save;
    this.txtGoal = txtGoal;
  }

  @NonNull
  public static RenameExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the subclass registered for rename_excel, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RenameExcelBinding>inflateInternal(inflater, R.layout.rename_excel, root, attachToRoot, component);
  }

  @NonNull
  public static RenameExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenameExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so no parent layout params are applied.
    return ViewDataBinding.<RenameExcelBinding>inflateInternal(inflater, R.layout.rename_excel, null, false, component);
  }

  public static RenameExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns.
    return (RenameExcelBinding)bind(component, view, R.layout.rename_excel);
  }
}
