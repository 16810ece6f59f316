/*
 * Declares the abstract data-binding holder for R.layout.layout_compass: seven view references
 * plus one bindable handler variable. A concrete subclass must implement setHandlers. This class
 * only stores the views passed to its constructor and reads the handler back through getHandlers.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited
 * ViewDataBinding.bind for this layout id, and uses DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCompassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenText;

  @NonNull
  public final TextView clickToViewText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView rvCompassClick;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topPanel;

  /**
   * Written by the subclass's setHandlers and returned as-is by getHandlers. It is null until a
   * setter assigns it, and null is also an allowed value to set.
   */
  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  public LayoutCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenText, TextView clickToViewText, ImageView icon, ImageView image,
      MaterialCardView rvCompassClick, TextView title, View topPanel) {
    // Hands the binding component, the root view and the local field count to ViewDataBinding
    // before the view fields are stored, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenText = btnOpenText;
    this.clickToViewText = clickToViewText;
    this.icon = icon;
    this.image = image;
    this.rvCompassClick = rvCompassClick;
    this.title = title;
    this.topPanel = topPanel;
  }

  public abstract void setHandlers(@Nullable HomeFragment.MyHandlers handlers);

  @Nullable
  public HomeFragment.MyHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, so inflation for this layout happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The two-argument overload reaches the same call with a null root and attachToRoot false,
    // which yields a detached view.
    return ViewDataBinding.<LayoutCompassBinding>inflateInternal(inflater, R.layout.layout_compass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompassBinding>inflateInternal(inflater, R.layout.layout_compass, null, false, component);
  }

  public static LayoutCompassBinding bind(@NonNull View view) {
    // Without an explicit component, binding uses the default set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the inherited static bind keyed by R.layout.layout_compass. The
    // cast assumes that the binding produced for that id is a LayoutCompassBinding.
    return (LayoutCompassBinding)bind(component, view, R.layout.layout_compass);
  }
}
