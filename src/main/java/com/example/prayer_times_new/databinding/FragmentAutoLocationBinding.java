/*
 * Binds the auto location fragment layout to an `AutoLocationViewModel` through the data binding
 * runtime. Every static `inflate` and `bind` overload ends in `inflateInternal` or
 * `ViewDataBinding.bind` with the `fragment_auto_location` layout, filling in the default binding
 * component when the caller gives none. The public final fields expose the layout's views, and
 * `nativeLoading` holds the nested binding of an included shimmer layout. The view model is kept
 * in `mViewModel`, which `getViewModel` returns and concrete subclasses set.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.auto_location.AutoLocationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAutoLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final EditText cityName;

  @NonNull
  public final EditText countryName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitleText;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Marked `Bindable` so that replacing the view model can be announced as a property change; it
   * stays null until `setViewModel` is called.
   */
  @Bindable
  protected AutoLocationViewModel mViewModel;

  /**
   * Public so that a concrete subclass can pass in the views it has already located;
   * `_localFieldCount` is how many observable fields that subclass will listen to.
   */
  public FragmentAutoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImg, EditText cityName, EditText countryName, FrameLayout frameLayout,
      AppCompatImageView imgTop, ShimmerNativeNewAdWithoutMediaBinding nativeLoading,
      MaterialButton nextBtn, TextView privacyText, TextView privacyTitleText,
      AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.cityName = cityName;
    this.countryName = countryName;
    this.frameLayout = frameLayout;
    this.imgTop = imgTop;
    this.nativeLoading = nativeLoading;
    this.nextBtn = nextBtn;
    this.privacyText = privacyText;
    this.privacyTitleText = privacyTitleText;
    this.view = view;
  }

  /**
   * Abstract: the subclass stores the model and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable AutoLocationViewModel viewModel);

  @Nullable
  public AutoLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with `DataBindingUtil`, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `root` is given, its layout params are applied to the inflated view even if
    // `attachToRoot` is false.
    return ViewDataBinding.<FragmentAutoLocationBinding>inflateInternal(inflater, R.layout.fragment_auto_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the single-argument `inflate`.
    return ViewDataBinding.<FragmentAutoLocationBinding>inflateInternal(inflater, R.layout.fragment_auto_location, null, false, component);
  }

  public static FragmentAutoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of `fragment_auto_location`, because
    // `ViewDataBinding.bind` picks the binding class by that layout id.
    return (FragmentAutoLocationBinding)bind(component, view, R.layout.fragment_auto_location);
  }
}
