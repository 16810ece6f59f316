/*
 * Holds final references to the views of the fragment_compass layout, including two nested
 * bindings for included layouts, plus a bindable compass view model that a subclass stores through
 * setViewModel and getViewModel returns. Every inflate overload ends at inflateInternal with the
 * fragment_compass layout id, and every bind overload ends at the base class bind with the same
 * id. Overloads without a component argument supply DataBindingUtil's default component. The
 * constructor only assigns views the subclass has already located, so the fields stay fixed for
 * the life of the binding.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IVbackground;

  @NonNull
  public final AppCompatImageView compassUpper;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding for an included layout, so its views are reached through this object rather
   * than as plain views.
   */
  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final AppCompatImageView reCalibrate;

  @NonNull
  public final RecyclerView rvDifferentQiblaView;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final AppCompatTextView tvNoSensor;

  /**
   * Null until setViewModel is called; protected so the subclass can read it while binding.
   */
  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class; the subclass passes 2, one per
   * observed slot.
   */
  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IVbackground, AppCompatImageView compassUpper, FrameLayout frameLayout,
      ShimmerNativeNewAdWithoutMediaBinding nativeLoading, AppCompatImageView reCalibrate,
      RecyclerView rvDifferentQiblaView, LayoutTopBarBinding topBar, AppBarLayout topLayout,
      AppCompatTextView tvNoSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVbackground = IVbackground;
    this.compassUpper = compassUpper;
    this.frameLayout = frameLayout;
    this.nativeLoading = nativeLoading;
    this.reCalibrate = reCalibrate;
    this.rvDifferentQiblaView = rvDifferentQiblaView;
    this.topBar = topBar;
    this.topLayout = topLayout;
    this.tvNoSensor = tvNoSensor;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attachment, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    // Binds an already inflated view tree by looking up the binder for the fragment_compass layout
    // id with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
