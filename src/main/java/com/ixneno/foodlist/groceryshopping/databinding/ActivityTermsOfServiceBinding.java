/*
 * Holds typed references to the views of the activity_terms_of_service layout, four CardViews and
 * a LinearLayout, and offers static factories that inflate or bind it. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_terms_of_service. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 * No variables are declared, so the object only serves as view handles for the screen that uses
 * it.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView acceptContinue;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final CardView termsOfService;

  @NonNull
  public final CardView userAgreement;

  /**
   * Stores the views that the concrete subclass located; the parameters follow the alphabetical
   * field order, not the slot order the subclass uses, so each argument must be matched by name.
   */
  protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView acceptContinue, LinearLayout image, CardView privacyPolicy,
      CardView termsOfService, CardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptContinue = acceptContinue;
    this.image = image;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, component);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_terms_of_service layout.
    return (ActivityTermsOfServiceBinding)bind(component, view, R.layout.activity_terms_of_service);
  }
}
