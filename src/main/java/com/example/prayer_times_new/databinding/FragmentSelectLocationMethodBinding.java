/*
 * Holds typed references to the views of the fragment_select_location_method layout and to the
 * SelectLocationMethodViewModel bound to it, so a fragment can reach its buttons, images and texts
 * without looking them up by id. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. The view fields are fixed once in the constructor, while the view model
 * is set later through the abstract setViewModel that a concrete subclass implements.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectLocationMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton autoLocationBtn;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatButton manualLocationBtn;

  /**
   * This holds the binding of a nested layout rather than a single view, so the views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitleText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final AppCompatImageView view;

  /**
   * This is null by Java default until a subclass assigns it. getViewModel returns it unchanged,
   * so code that reads it before a model is set must handle null.
   */
  @Bindable
  protected SelectLocationMethodViewModel mViewModel;

  public FragmentSelectLocationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton autoLocationBtn, AppCompatImageView bgImg, MaterialButton btnStart,
      FrameLayout frameLayout, AppCompatImageView imgTop, AppCompatButton manualLocationBtn,
      ShimmerNativeNewAdWithoutMediaBinding nativeLoading, TextView privacyText,
      TextView privacyTitleText, TextView skipButton, AppCompatImageView view) {
    // The superclass must be set up first, as Java requires. It receives the component, the root
    // view and the count of observable local fields it must track, and only then are the final
    // view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLocationBtn = autoLocationBtn;
    this.bgImg = bgImg;
    this.btnStart = btnStart;
    this.frameLayout = frameLayout;
    this.imgTop = imgTop;
    this.manualLocationBtn = manualLocationBtn;
    this.nativeLoading = nativeLoading;
    this.privacyText = privacyText;
    this.privacyTitleText = privacyTitleText;
    this.skipButton = skipButton;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SelectLocationMethodViewModel viewModel);

  @Nullable
  public SelectLocationMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLocationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent container and without attaching, so the root view gets no
    // layout parameters from a parent. Use the three-argument overload when a container is
    // available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLocationMethodBinding>inflateInternal(inflater, R.layout.fragment_select_location_method, null, false, component);
  }

  @NonNull
  public static FragmentSelectLocationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLocationMethodBinding>inflateInternal(inflater, R.layout.fragment_select_location_method, root, attachToRoot, component);
  }

  public static FragmentSelectLocationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class. The layout id ties the result to fragment_select_location_method.
    return (FragmentSelectLocationMethodBinding)bind(component, view, R.layout.fragment_select_location_method);
  }
}
