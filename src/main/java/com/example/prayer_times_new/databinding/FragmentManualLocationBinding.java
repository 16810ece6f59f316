/*
 * Holds typed handles to the views of the fragment_manual_location layout and offers static
 * factories that inflate or wrap that layout. The views are a background image, a top image, a
 * search bar with its icon, a country list, a next button, a no-result text, a title text, a frame
 * and an included shimmer placeholder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given. A
 * concrete subclass supplies the views through the constructor, and the final fields never change
 * afterwards.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentManualLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final RecyclerView countryListRecycler;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ConstraintLayout laySearch;

  /**
   * This is a binding for an included layout rather than a plain view, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final TextView noResultTextview;

  @NonNull
  public final TextView privacyTitleText;

  @NonNull
  public final SearchView searchCountry;

  @NonNull
  public final AppCompatImageView view;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it. The
   * views are stored exactly as passed, without null checks.
   */
  public FragmentManualLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImg, RecyclerView countryListRecycler, FrameLayout frameLayout,
      AppCompatImageView imgSearch, AppCompatImageView imgTop, ConstraintLayout laySearch,
      ShimmerNativeNewAdWithoutMediaBinding nativeLoading, MaterialButton nextBtn,
      TextView noResultTextview, TextView privacyTitleText, SearchView searchCountry,
      AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.countryListRecycler = countryListRecycler;
    this.frameLayout = frameLayout;
    this.imgSearch = imgSearch;
    this.imgTop = imgTop;
    this.laySearch = laySearch;
    this.nativeLoading = nativeLoading;
    this.nextBtn = nextBtn;
    this.noResultTextview = noResultTextview;
    this.privacyTitleText = privacyTitleText;
    this.searchCountry = searchCountry;
    this.view = view;
  }

  /**
   * No parent is given, so the root is inflated detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentManualLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManualLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent and the result still binds the layout
    // root. With false, parent only supplies layout params.
    return ViewDataBinding.<FragmentManualLocationBinding>inflateInternal(inflater, R.layout.fragment_manual_location, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManualLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload above: parent is null and attachToParent is false, so the
    // returned root is not attached anywhere.
    return ViewDataBinding.<FragmentManualLocationBinding>inflateInternal(inflater, R.layout.fragment_manual_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_manual_location
   * for the lookup to match this layout id.
   */
  public static FragmentManualLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast is valid because the layout id
    // selects this binding class.
    return (FragmentManualLocationBinding)bind(component, view, R.layout.fragment_manual_location);
  }
}
