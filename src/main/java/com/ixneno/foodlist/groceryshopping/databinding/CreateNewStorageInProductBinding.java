/*
 * Declares the data-binding holder for the create_new_storage_in_product layout: fifteen final
 * view fields covering the name input, the color-picking controls, the create and cancel cards and
 * an included toolbar binding, plus one bindable Storage variable. Subclasses implement
 * setStorage; getStorage only returns mStorage, so it reflects whatever the last setter stored.
 * Every static factory ends in the library's inflateInternal or bind with
 * R.layout.create_new_storage_in_product, and the shorter overloads add DataBindingUtil's default
 * component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

public abstract class CreateNewStorageInProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelToCreateStorage;

  @NonNull
  public final RelativeLayout chooseColor;

  @NonNull
  public final RelativeLayout colorPickCircle;

  @NonNull
  public final CardView colorPickedCard;

  @NonNull
  public final CardView createStorage;

  @NonNull
  public final LinearLayout customColor;

  @NonNull
  public final LinearLayout noColor;

  @NonNull
  public final TextView pickedcolor;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final RecyclerView recColor;

  @NonNull
  public final LinearLayout recLinear;

  @NonNull
  public final ImageView selectColor;

  @NonNull
  public final LinearLayout selectColorCollaps;

  @NonNull
  public final EditText storageName;

  /**
   * Holder for the included toolbar layout, so its views are reached through this binding's own
   * fields rather than by id.
   */
  @NonNull
  public final ToolbarCreateStorageBinding toolbarNewStorage;

  @Bindable
  protected Storage mStorage;

  /**
   * The views arrive already located, in the order listed; the constructor only stores them, so a
   * wrong order would file views under the wrong names, and the parameter types catch only some
   * such mix-ups.
   */
  protected CreateNewStorageInProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelToCreateStorage, RelativeLayout chooseColor,
      RelativeLayout colorPickCircle, CardView colorPickedCard, CardView createStorage,
      LinearLayout customColor, LinearLayout noColor, TextView pickedcolor, TextView proTxt,
      RecyclerView recColor, LinearLayout recLinear, ImageView selectColor,
      LinearLayout selectColorCollaps, EditText storageName,
      ToolbarCreateStorageBinding toolbarNewStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelToCreateStorage = cancelToCreateStorage;
    this.chooseColor = chooseColor;
    this.colorPickCircle = colorPickCircle;
    this.colorPickedCard = colorPickedCard;
    this.createStorage = createStorage;
    this.customColor = customColor;
    this.noColor = noColor;
    this.pickedcolor = pickedcolor;
    this.proTxt = proTxt;
    this.recColor = recColor;
    this.recLinear = recLinear;
    this.selectColor = selectColor;
    this.selectColorCollaps = selectColorCollaps;
    this.storageName = storageName;
    this.toolbarNewStorage = toolbarNewStorage;
  }

  /**
   * Abstract so the concrete binding decides how the Storage is observed and shown; callers use
   * this rather than writing mStorage.
   */
  public abstract void setStorage(@Nullable Storage storage);

  @Nullable
  public Storage getStorage() {
    return mStorage;
  }

  @NonNull
  public static CreateNewStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and takes root's layout params.
    return ViewDataBinding.<CreateNewStorageInProductBinding>inflateInternal(inflater, R.layout.create_new_storage_in_product, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewStorageInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached and without parent layout params.
    return ViewDataBinding.<CreateNewStorageInProductBinding>inflateInternal(inflater, R.layout.create_new_storage_in_product, null, false, component);
  }

  public static CreateNewStorageInProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewStorageInProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast assumes the library returns
    // the binding class registered for it.
    return (CreateNewStorageInProductBinding)bind(component, view, R.layout.create_new_storage_in_product);
  }
}
