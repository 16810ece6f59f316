/*
 * Declares the views and variables of layout_dua_from_quran as a ViewDataBinding, plus static
 * inflate and bind methods that create a binding for that layout or attach one to an existing
 * view. The constructor only stores the nine views a subclass passes in, in this parameter order.
 * setHandlers and setViewModel are abstract so the subclass can record the change in its dirty
 * flags, while getHandlers and getViewModel return whatever the protected fields last held.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutDuaFromQuranBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView clickToViewText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView duaFromQuranCard;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView mainText;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topPanel;

  @Bindable
  protected MyHandlers mHandlers;

  /**
   * Likewise tied to BR.viewModel; the implementation writes it before marking its dirty flag.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored
   * exactly as given, with no checks.
   */
  protected LayoutDuaFromQuranBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView clickToViewText, AppCompatImageView copy, View divider, MaterialCardView duaFromQuranCard, AppCompatImageView icon, AppCompatTextView mainText, AppCompatImageView share, AppCompatTextView title, View topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToViewText = clickToViewText;
    this.copy = copy;
    this.divider = divider;
    this.duaFromQuranCard = duaFromQuranCard;
    this.icon = icon;
    this.mainText = mainText;
    this.share = share;
    this.title = title;
    this.topPanel = topPanel;
  }

  /**
   * Left abstract so the implementation can store mHandlers, set its dirty bit and request a
   * rebind.
   */
  public abstract void setHandlers(@Nullable MyHandlers handlers);

  @Nullable
  public MyHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDuaFromQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the parent is used for layout params and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuaFromQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_dua_from_quran and returns the binding created for that
    // layout id.
    return ViewDataBinding.<LayoutDuaFromQuranBinding>inflateInternal(inflater, R.layout.layout_dua_from_quran, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDuaFromQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDuaFromQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutDuaFromQuranBinding>inflateInternal(inflater, R.layout.layout_dua_from_quran, null, false, component);
  }

  public static LayoutDuaFromQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDuaFromQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dua_from_quran; bind returns the binding
    // for that layout id.
    return (LayoutDuaFromQuranBinding)bind(component, view, R.layout.layout_dua_from_quran);
  }
}
