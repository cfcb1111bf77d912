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
import com.ixneno.foodlist.groceryshopping.entity.ExcelData;

/**
 * Base binding for R.layout.adapter_excel. Only excelTitle is driven by the bound ExcelData.
 * fileSize, saveDate, linearView and menuIcon are exposed for the caller to fill or wire up.
 */
public abstract class AdapterExcelBinding extends ViewDataBinding {
  @NonNull
  public final TextView excelTitle;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final CardView linearView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView saveDate;

  @Bindable
  protected ExcelData mExcel;

  protected AdapterExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView excelTitle, TextView fileSize, CardView linearView, ImageView menuIcon,
      TextView saveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excelTitle = excelTitle;
    this.fileSize = fileSize;
    this.linearView = linearView;
    this.menuIcon = menuIcon;
    this.saveDate = saveDate;
  }

  /**
   * Only a new call here refreshes the title. Changes made inside an already bound ExcelData are
   * not observed.
   */
  public abstract void setExcel(@Nullable ExcelData excel);

  /**
   * Returns the last value passed to setExcel, or null if none has been set.
   */
  @Nullable
  public ExcelData getExcel() {
    return mExcel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view.
   */
  @NonNull
  public static AdapterExcelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterExcelBinding>inflateInternal(inflater, R.layout.adapter_excel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root view are not applied.
   */
  @NonNull
  public static AdapterExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterExcelBinding>inflateInternal(inflater, R.layout.adapter_excel, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_excel layout.
   */
  public static AdapterExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static AdapterExcelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterExcelBinding)bind(component, view, R.layout.adapter_excel);
  }
}
