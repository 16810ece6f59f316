/*
 * Abstract data-binding holder for R.layout.layout_daily_hadith. It exposes the hadith card's
 * text, copy and share icons, divider and top panel, along with two bindable variables for a
 * HomeFragment.MyHandlers and a MainViewPagerViewModel. Assigning those variables happens in a
 * concrete subclass through the abstract setters, and this class returns them from its getters.
 * Every inflate and bind overload ends at ViewDataBinding for this layout id, and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is provided.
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDailyHadithBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickToViewText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final MaterialCardView dailyHadithCard;

  @NonNull
  public final View divider;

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

  /**
   * null until setHandlers runs in the subclass. getHandlers returns it without any check.
   */
  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  /**
   * Kept alongside mHandlers but set on its own, so getViewModel can return null even when
   * handlers are present.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  public LayoutDailyHadithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickToViewText, AppCompatImageView copy,
      MaterialCardView dailyHadithCard, View divider, AppCompatImageView icon,
      AppCompatTextView mainText, AppCompatImageView share, AppCompatTextView title, View topPanel) {
    // The super call passes the component, the root and the local field count to ViewDataBinding
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToViewText = clickToViewText;
    this.copy = copy;
    this.dailyHadithCard = dailyHadithCard;
    this.divider = divider;
    this.icon = icon;
    this.mainText = mainText;
    this.share = share;
    this.title = title;
    this.topPanel = topPanel;
  }

  public abstract void setHandlers(@Nullable HomeFragment.MyHandlers handlers);

  @Nullable
  public HomeFragment.MyHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDailyHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyHadithBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the delegate passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout params, not as a parent.
    return ViewDataBinding.<LayoutDailyHadithBinding>inflateInternal(inflater, R.layout.layout_daily_hadith, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDailyHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyHadithBinding>inflateInternal(inflater, R.layout.layout_daily_hadith, null, false, component);
  }

  public static LayoutDailyHadithBinding bind(@NonNull View view) {
    // Supplies the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyHadithBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the inherited bind returns a binding created for
    // R.layout.layout_daily_hadith.
    return (LayoutDailyHadithBinding)bind(component, view, R.layout.layout_daily_hadith);
  }
}
