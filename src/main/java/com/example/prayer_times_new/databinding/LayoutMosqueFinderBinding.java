/*
 * Gives typed access to the views of the layout_mosque_finder layout and to the handlers object
 * its click binding uses. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_mosque_finder. When no component is
 * given, DataBindingUtil's default component is passed in. Because the class is abstract, the
 * object returned is a subclass that fills cardView and applies the bindings. setHandlers is
 * abstract so that subclass can mark its state dirty and schedule a rebind, while getHandlers just
 * reads mHandlers.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutMosqueFinderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @Bindable
  protected MyHandlers mHandlers;

  /**
   * The subclass passes cardView in after locating it; _localFieldCount is the number of
   * observable fields the subclass watches, zero for this layout.
   */
  protected LayoutMosqueFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setHandlers(@Nullable MyHandlers handlers);

  @Nullable
  public MyHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the view is left unattached.
   */
  @NonNull
  public static LayoutMosqueFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMosqueFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMosqueFinderBinding>inflateInternal(inflater, R.layout.layout_mosque_finder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMosqueFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMosqueFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a parentless view with no layout params taken from a
    // container.
    return ViewDataBinding.<LayoutMosqueFinderBinding>inflateInternal(inflater, R.layout.layout_mosque_finder, null, false, component);
  }

  public static LayoutMosqueFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMosqueFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding machinery can pair the view with this layout's
    // binding class before the cast.
    return (LayoutMosqueFinderBinding)bind(component, view, R.layout.layout_mosque_finder);
  }
}
