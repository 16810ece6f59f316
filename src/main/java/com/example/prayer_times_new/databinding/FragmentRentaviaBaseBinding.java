/*
 * Gives typed access to the app bar, tab strip, pager and included top bar of the
 * fragment_rentavia_base layout. The inflate overloads build the view tree and its binding
 * together, while bind wraps a tree that is already inflated. The shorter forms pass
 * DataBindingUtil's default component, and every route ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.prayer_times_new.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract data binding for fragment_rentavia_base. Instances come from inflate or bind, and
 * each public view field is set once in the constructor.
 */
public abstract class FragmentRentaviaBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 suplicationsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding object for the included top bar layout, not a View, so the top bar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  public FragmentRentaviaBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ViewPager2 suplicationsViewPager,
      TabLayout tabLayout, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.suplicationsViewPager = suplicationsViewPager;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentRentaviaBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout params that a parent would supply
    // are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentaviaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentaviaBaseBinding>inflateInternal(inflater, R.layout.fragment_rentavia_base, null, false, component);
  }

  @NonNull
  public static FragmentRentaviaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentaviaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a null root nothing is
    // attached and attachToRoot has no effect.
    return ViewDataBinding.<FragmentRentaviaBaseBinding>inflateInternal(inflater, R.layout.fragment_rentavia_base, root, attachToRoot, component);
  }

  public static FragmentRentaviaBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentaviaBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rentavia_base, because the layout id
    // decides which binding class is built for it.
    return (FragmentRentaviaBaseBinding)bind(component, view, R.layout.fragment_rentavia_base);
  }
}
