/*
 * Holds typed references to the views of layout_qibla_direction and the HomeFragment.MyHandlers
 * variable bound to it. Each inflate overload builds a new view tree, and bind wraps a tree that
 * already exists. All of them pass R.layout.layout_qibla_direction to the library's
 * ViewDataBinding helpers. A concrete subclass supplies setHandlers and the rebinding logic.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutQiblaDirectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickToViewText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView qiblaDirectionClick;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topPanel;

  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  /**
   * A subclass must pass the views in this order, since each one is assigned to the field of the
   * same name.
   */
  public LayoutQiblaDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickToViewText, ImageView icon, ImageView image, MaterialCardView qiblaDirectionClick,
      TextView title, View topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToViewText = clickToViewText;
    this.icon = icon;
    this.image = image;
    this.qiblaDirectionClick = qiblaDirectionClick;
    this.title = title;
    this.topPanel = topPanel;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the handler
   * changes; the annotation allows null.
   */
  public abstract void setHandlers(@Nullable HomeFragment.MyHandlers handlers);

  @Nullable
  public HomeFragment.MyHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (LayoutQiblaDirectionBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_qibla_direction, null, false, component);
  }

  @NonNull
  public static LayoutQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return (LayoutQiblaDirectionBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_qibla_direction, root, attachToRoot, component);
  }

  public static LayoutQiblaDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQiblaDirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of a layout_qibla_direction tree; the layout id tells the
    // library which binding to build.
    return (LayoutQiblaDirectionBinding)bind(component, view, R.layout.layout_qibla_direction);
  }
}
