/*
 * Abstract data-binding holder for R.layout.layout_daily_ayat. It gives typed access to the card,
 * its MaterialTextView named adhkarTextView, the copy and share icons and the surrounding views,
 * and it carries a HomeFragment.MyHandlers and a MainViewPagerViewModel as bindable variables. The
 * two setters are abstract and live in a concrete subclass, while the getters simply return the
 * protected fields. All inflate and bind paths reach ViewDataBinding with this layout id, and they
 * use DataBindingUtil's default component unless one is passed.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutDailyAyatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adhkarTextView;

  @NonNull
  public final AppCompatTextView clickToViewText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final MaterialCardView dailyAayahCard;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topPanel;

  /**
   * Holds whatever setHandlers last stored, and getHandlers returns it unchanged. null is
   * permitted.
   */
  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  /**
   * Stored separately from the handler, so the view model can be set or cleared without touching
   * mHandlers.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  public LayoutDailyAyatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adhkarTextView, AppCompatTextView clickToViewText,
      AppCompatImageView copy, MaterialCardView dailyAayahCard, View divider,
      AppCompatImageView icon, AppCompatImageView share, AppCompatTextView title, View topPanel) {
    // ViewDataBinding must be constructed with the component, the root and the local field count
    // before the nine view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adhkarTextView = adhkarTextView;
    this.clickToViewText = clickToViewText;
    this.copy = copy;
    this.dailyAayahCard = dailyAayahCard;
    this.divider = divider;
    this.icon = icon;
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
  public static LayoutDailyAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the deprecated overload below does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyAyatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and false attach, so the result is not placed in any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated layout. When
    // it is false, root may be null.
    return ViewDataBinding.<LayoutDailyAyatBinding>inflateInternal(inflater, R.layout.layout_daily_ayat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDailyAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyAyatBinding>inflateInternal(inflater, R.layout.layout_daily_ayat, null, false, component);
  }

  public static LayoutDailyAyatBinding bind(@NonNull View view) {
    // Binds an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyAyatBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for R.layout.layout_daily_ayat, and the cast narrows
    // it to this type.
    return (LayoutDailyAyatBinding)bind(component, view, R.layout.layout_daily_ayat);
  }
}
