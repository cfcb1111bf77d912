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
 * Binding for R.layout.adapter_color. It declares no variables, so any change to fillColor has to
 * be made on the view itself.
 */
public abstract class AdapterColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView fillColor;

  /**
   * fillColor is the card found in the inflated layout and is never null.
   */
  protected AdapterColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fillColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillColor = fillColor;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view.
   */
  @NonNull
  public static AdapterColorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterColorBinding>inflateInternal(inflater, R.layout.adapter_color, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root view are not applied.
   */
  @NonNull
  public static AdapterColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterColorBinding>inflateInternal(inflater, R.layout.adapter_color, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_color layout.
   */
  public static AdapterColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static AdapterColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterColorBinding)bind(component, view, R.layout.adapter_color);
  }
}
