/*
 * Gives typed access to the main view-pager screen's layout: the drawer, app bar, toolbar,
 * sunrise, midday and sunset labels, pager, bottom navigation and navigation drawer view. Two
 * compass layouts and a loading placeholder are held as nested bindings instead of raw views. A
 * subclass passes all of these to the constructor at once and fills mViewModel through
 * setViewModel. The static inflate and bind overloads add the default binding component, then pass
 * the layout id R.layout.fragment_main_viewpager to ViewDataBinding.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class FragmentMainViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding for an included layout, so its own views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final MainCompassLayoutBinding compassLayout;

  /**
   * A second included compass binding. It is kept apart from compassLayout because its type comes
   * from a different layout.
   */
  @NonNull
  public final MainCompassLayoutOtherBinding compassLayoutOther;

  /**
   * Passed in as the outermost container. The concrete binding fills it from bindings slot 0, the
   * root of the tree.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final LinearLayoutCompat laySunrise;

  @NonNull
  public final TextView midDay;

  @NonNull
  public final TextView midDayHint;

  /**
   * Held as a binding for the placeholder layout rather than as a plain view. Callers reach its
   * child views through it.
   */
  @NonNull
  public final ShimmerNativeNewAdSmallDesignBinding nativeLoading;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView sunRise;

  @NonNull
  public final TextView sunRiseHint;

  @NonNull
  public final TextView sunSetHint;

  @NonNull
  public final TextView sunSets;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMidDay;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSunrise;

  @Bindable
  protected MainViewPagerViewModel mViewModel;

  /**
   * Stores each view and nested binding exactly as received, with no checks. Every field is final,
   * so this is the only place they are set. _localFieldCount is the number of observable slots the
   * base class must track for this layout.
   */
  public FragmentMainViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigation,
      CollapsingToolbarLayout collapsingToolbar, MainCompassLayoutBinding compassLayout,
      MainCompassLayoutOtherBinding compassLayoutOther, DrawerLayout drawer,
      FrameLayout frameLayout, LottieAnimationView icon, LinearLayoutCompat laySunrise,
      TextView midDay, TextView midDayHint, ShimmerNativeNewAdSmallDesignBinding nativeLoading,
      NavigationView navView, TextView sunRise, TextView sunRiseHint, TextView sunSetHint,
      TextView sunSets, Toolbar toolbar, View viewMidDay, ViewPager2 viewPager, View viewSunrise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.compassLayout = compassLayout;
    this.compassLayoutOther = compassLayoutOther;
    this.drawer = drawer;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.laySunrise = laySunrise;
    this.midDay = midDay;
    this.midDayHint = midDayHint;
    this.nativeLoading = nativeLoading;
    this.navView = navView;
    this.sunRise = sunRise;
    this.sunRiseHint = sunRiseHint;
    this.sunSetHint = sunSetHint;
    this.sunSets = sunSets;
    this.toolbar = toolbar;
    this.viewMidDay = viewMidDay;
    this.viewPager = viewPager;
    this.viewSunrise = viewSunrise;
  }

  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the new tree.
   */
  @NonNull
  public static FragmentMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, which suits callers that add the view themselves.
   */
  @NonNull
  public static FragmentMainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from fragment_main_viewpager rather than inflating a new one.
   */
  @NonNull
  public static FragmentMainViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Endpoint for the parented inflate overloads. The layout id is fixed here, so callers cannot
   * inflate a different layout through this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewpagerBinding>inflateInternal(inflater, R.layout.fragment_main_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, matching the one-argument inflate above.
    return ViewDataBinding.<FragmentMainViewpagerBinding>inflateInternal(inflater, R.layout.fragment_main_viewpager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because bind is given
    // fragment_main_viewpager as the expected id.
    return (FragmentMainViewpagerBinding)bind(component, view, R.layout.fragment_main_viewpager);
  }
}
