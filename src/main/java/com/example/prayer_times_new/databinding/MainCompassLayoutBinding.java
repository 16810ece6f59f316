/*
 * Declares the binding surface for R.layout.main_compass_layout, holding one bindable
 * MainViewPagerViewModel whose setter a subclass implements. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;

public abstract class MainCompassLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  protected MainCompassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // MainCompassLayoutBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainCompassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCompassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCompassLayoutBinding>inflateInternal(inflater, R.layout.main_compass_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainCompassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCompassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainCompassLayoutBinding>inflateInternal(inflater, R.layout.main_compass_layout, null, false, component);
  }

  public static MainCompassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCompassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_compass_layout.
    return (MainCompassLayoutBinding)bind(component, view, R.layout.main_compass_layout);
  }
}
