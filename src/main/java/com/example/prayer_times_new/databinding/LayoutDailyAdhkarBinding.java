/*
 * Abstract data-binding holder for R.layout.layout_daily_adhkar. It exposes the card's text views,
 * the copy and share icons, the divider and the top panel, plus two bindable variables: a
 * HomeFragment.MyHandlers and a MainViewPagerViewModel. A concrete subclass implements both
 * setters, and the getters here only read back the protected fields those setters fill. The
 * shorter inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutDailyAdhkarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adhkarTextView;

  @NonNull
  public final AppCompatTextView clickToViewText;

  @NonNull
  public final MaterialCardView dailyAdhkar;

  @NonNull
  public final AppCompatImageView dailyAdhkarCopy;

  @NonNull
  public final AppCompatImageView dailyAdhkarShare;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topPanel;

  /**
   * Returned by getHandlers. It remains null until the subclass's setHandlers stores a value, and
   * a null argument is accepted.
   */
  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  /**
   * Independent of mHandlers, so either variable can be set without the other. getViewModel
   * returns whatever setViewModel last stored, including null.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  public LayoutDailyAdhkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adhkarTextView, AppCompatTextView clickToViewText,
      MaterialCardView dailyAdhkar, AppCompatImageView dailyAdhkarCopy,
      AppCompatImageView dailyAdhkarShare, View divider, AppCompatImageView icon,
      AppCompatTextView title, View topPanel) {
    // The base class receives the component, the root and the field count first; the nine views
    // are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.adhkarTextView = adhkarTextView;
    this.clickToViewText = clickToViewText;
    this.dailyAdhkar = dailyAdhkar;
    this.dailyAdhkarCopy = dailyAdhkarCopy;
    this.dailyAdhkarShare = dailyAdhkarShare;
    this.divider = divider;
    this.icon = icon;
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
  public static LayoutDailyAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so the layout id and the inflateInternal call
    // appear only there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyAdhkarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the overload it calls passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the view is added to root, and with
    // false root at most supplies layout params.
    return ViewDataBinding.<LayoutDailyAdhkarBinding>inflateInternal(inflater, R.layout.layout_daily_adhkar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDailyAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyAdhkarBinding>inflateInternal(inflater, R.layout.layout_daily_adhkar, null, false, component);
  }

  public static LayoutDailyAdhkarBinding bind(@NonNull View view) {
    // Supplies the default component so that callers binding an existing view do not need one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyAdhkarBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the result of the inherited bind for R.layout.layout_daily_adhkar. It only
    // succeeds if the view was laid out from that layout's binding.
    return (LayoutDailyAdhkarBinding)bind(component, view, R.layout.layout_daily_adhkar);
  }
}
