/*
 * Typed holder for the views of layout_purchase: an in-app button, a card and a remove-ads text
 * view. It has no bindable variables. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.layout_purchase, filling in DataBindingUtil's default component when none is
 * given, and bind wraps a view already inflated from that layout. The subclass applies no
 * bindings, so any text or listeners for these views must be set through the public fields.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbInApp;

  @NonNull
  public final MaterialCardView purchaseLayout;

  @NonNull
  public final TextView removeAds;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed, and hands in the three
   * views it found by id.
   */
  protected LayoutPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton mbInApp, MaterialCardView purchaseLayout, TextView removeAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbInApp = mbInApp;
    this.purchaseLayout = purchaseLayout;
    this.removeAds = removeAds;
  }

  @NonNull
  public static LayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseBinding>inflateInternal(inflater, R.layout.layout_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields an unattached view with no container layout params.
    return ViewDataBinding.<LayoutPurchaseBinding>inflateInternal(inflater, R.layout.layout_purchase, null, false, component);
  }

  public static LayoutPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery match the view to this layout's binding class
    // before the cast.
    return (LayoutPurchaseBinding)bind(component, view, R.layout.layout_purchase);
  }
}
