/*
 * Declares the data-binding surface for the fragment_all_dua_base layout. It holds six
 * MaterialCardViews, a FrameLayout, six AppCompatImageViews, an AppCompatTextView, and the
 * bindings of two included layouts, typed ShimmerNativeNewAdWithoutMediaBinding and
 * LayoutTopBarBinding. It also carries two bindable variables, a view model and a handlers object
 * from AllDuaBaseFragment. The concrete subclass implements their setters, while the getters here
 * only return the stored fields. The static inflate and bind methods hand this layout's ID to
 * ViewDataBinding, which creates the subclass; overloads without a component pass
 * DataBindingUtil's default component.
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

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAllDuaBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAdhanDua;

  @NonNull
  public final MaterialCardView cvDuaQanoot;

  @NonNull
  public final MaterialCardView cvQuranicDuas;

  @NonNull
  public final MaterialCardView cvSafarDua;

  @NonNull
  public final MaterialCardView cvSehrOIftaar;

  @NonNull
  public final MaterialCardView cvSyyidUlIstaghfar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  /**
   * Binding of an included layout, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final AppCompatTextView quranicDua;

  /**
   * Binding of the included top-bar layout, the same LayoutTopBarBinding type the ALLAH names
   * screen uses.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Written by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected AllDuaBaseViewModel mViewModel;

  /**
   * Handler object typed by the nested MyHandlers class of AllDuaBaseFragment; like the view
   * model, it is null until setHandlers stores one.
   */
  @Bindable
  protected AllDuaBaseFragment.MyHandlers mHandlers;

  /**
   * Each argument maps one-to-one onto the final field of the same name.
   */
  public FragmentAllDuaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAdhanDua, MaterialCardView cvDuaQanoot, MaterialCardView cvQuranicDuas,
      MaterialCardView cvSafarDua, MaterialCardView cvSehrOIftaar,
      MaterialCardView cvSyyidUlIstaghfar, FrameLayout frameLayout, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView6,
      ShimmerNativeNewAdWithoutMediaBinding nativeLoading, AppCompatTextView quranicDua,
      LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdhanDua = cvAdhanDua;
    this.cvDuaQanoot = cvDuaQanoot;
    this.cvQuranicDuas = cvQuranicDuas;
    this.cvSafarDua = cvSafarDua;
    this.cvSehrOIftaar = cvSehrOIftaar;
    this.cvSyyidUlIstaghfar = cvSyyidUlIstaghfar;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.nativeLoading = nativeLoading;
    this.quranicDua = quranicDua;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable AllDuaBaseViewModel viewModel);

  @Nullable
  public AllDuaBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel, so the subclass decides whether storing handlers schedules a
   * rebind.
   */
  public abstract void setHandlers(@Nullable AllDuaBaseFragment.MyHandlers handlers);

  @Nullable
  public AllDuaBaseFragment.MyHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAllDuaBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllDuaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDuaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the returned object is the
    // binding ViewDataBinding creates for this layout ID.
    return ViewDataBinding.<FragmentAllDuaBaseBinding>inflateInternal(inflater, R.layout.fragment_all_dua_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllDuaBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentAllDuaBaseBinding>inflateInternal(inflater, R.layout.fragment_all_dua_base, null, false, component);
  }

  public static FragmentAllDuaBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDuaBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding builds for this view and layout ID; the view is expected
    // to be this layout's root.
    return (FragmentAllDuaBaseBinding)bind(component, view, R.layout.fragment_all_dua_base);
  }
}
