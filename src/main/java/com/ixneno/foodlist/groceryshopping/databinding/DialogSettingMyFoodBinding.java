/*
 * Exposes the sixteen views of the dialog_setting_my_food layout as final fields: eight radio
 * buttons, two radio groups, four image views, a card and a frame layout. Its static factories
 * inflate that layout or bind an existing view to it. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. DialogSettingMyFoodBindingImpl
 * is the concrete subclass; it pulls each view from a mapped array and hands them all to the
 * protected constructor.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class DialogSettingMyFoodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ascAlphabetically;

  @NonNull
  public final RadioButton ascExpiryDate;

  @NonNull
  public final RadioButton ascQty;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dateSwitch;

  @NonNull
  public final RadioButton decAlphabetically;

  @NonNull
  public final RadioButton decExpiryDate;

  @NonNull
  public final RadioButton decQty;

  @NonNull
  public final RadioGroup groupShowExpDate;

  @NonNull
  public final ImageView minQtySwitch;

  @NonNull
  public final FrameLayout okSetting;

  @NonNull
  public final ImageView showCommentSwitch;

  @NonNull
  public final RadioButton showDays;

  @NonNull
  public final RadioButton showExpiryDate;

  @NonNull
  public final ImageView showThumbnailSwitch;

  @NonNull
  public final RadioGroup sortRadioGroup;

  /**
   * Parameters follow case-sensitive alphabetical order of field names, not layout order.
   * DialogSettingMyFoodBindingImpl passes array slots positionally in this order (slot 5 first,
   * for ascAlphabetically), so adding, removing or reordering a parameter needs the matching
   * change there.
   */
  protected DialogSettingMyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ascAlphabetically, RadioButton ascExpiryDate, RadioButton ascQty,
      CardView cardView, ImageView dateSwitch, RadioButton decAlphabetically,
      RadioButton decExpiryDate, RadioButton decQty, RadioGroup groupShowExpDate,
      ImageView minQtySwitch, FrameLayout okSetting, ImageView showCommentSwitch,
      RadioButton showDays, RadioButton showExpiryDate, ImageView showThumbnailSwitch,
      RadioGroup sortRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascAlphabetically = ascAlphabetically;
    this.ascExpiryDate = ascExpiryDate;
    this.ascQty = ascQty;
    this.cardView = cardView;
    this.dateSwitch = dateSwitch;
    this.decAlphabetically = decAlphabetically;
    this.decExpiryDate = decExpiryDate;
    this.decQty = decQty;
    this.groupShowExpDate = groupShowExpDate;
    this.minQtySwitch = minQtySwitch;
    this.okSetting = okSetting;
    this.showCommentSwitch = showCommentSwitch;
    this.showDays = showDays;
    this.showExpiryDate = showExpiryDate;
    this.showThumbnailSwitch = showThumbnailSwitch;
    this.sortRadioGroup = sortRadioGroup;
  }

  @NonNull
  public static DialogSettingMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. The returned binding still refers
    // to the layout's own root, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingMyFoodBinding>inflateInternal(inflater, R.layout.dialog_setting_my_food, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and the caller must add
    // binding.getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogSettingMyFoodBinding>inflateInternal(inflater, R.layout.dialog_setting_my_food, null, false, component);
  }

  public static DialogSettingMyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingMyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_setting_my_food. The cast assumes the runtime
    // returns this class's subclass for that layout id.
    return (DialogSettingMyFoodBinding)bind(component, view, R.layout.dialog_setting_my_food);
  }
}
