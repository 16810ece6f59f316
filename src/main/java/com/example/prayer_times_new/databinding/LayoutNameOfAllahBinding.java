/*
 * Exposes the views of the layout_name_of_allah layout: three text views, copy and share icons,
 * and a card. It also holds two bindable variables, a handlers object and a
 * MainViewPagerViewModel. The inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.layout_name_of_allah, passing DataBindingUtil's default component when none is given.
 * The setters are abstract so the subclass can flag dirty state and schedule a rebind, while the
 * getters return the protected fields.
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

public abstract class LayoutNameOfAllahBinding extends ViewDataBinding {
  /**
   * The subclass writes the model's nameRoman value into this view, not nameEnglish.
   */
  @NonNull
  public final AppCompatTextView AllahNameEnglish;

  /**
   * The subclass writes the model's nameEnglish value here.
   */
  @NonNull
  public final AppCompatTextView AllahNameMeaning;

  /**
   * The subclass gives this icon a click listener that hands the three text views to the handlers'
   * copy method.
   */
  @NonNull
  public final AppCompatImageView copy;

  /**
   * No binding expression touches this card; the subclass finds it by id.
   */
  @NonNull
  public final MaterialCardView dailyAllahNameCard;

  /**
   * The subclass writes the model's nameArabic value here.
   */
  @NonNull
  public final AppCompatTextView dailyAllahNameTv;

  /**
   * The subclass gives this icon a listener that hands the three text views to the handlers' share
   * method.
   */
  @NonNull
  public final AppCompatImageView share;

  @Bindable
  protected MyHandlers mHandlers;

  /**
   * executeBindings reads this view model's dailyALLAHNamesModel observable field to fill the
   * three text views.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observable field it watches.
   */
  protected LayoutNameOfAllahBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView AllahNameEnglish, AppCompatTextView AllahNameMeaning, AppCompatImageView copy, MaterialCardView dailyAllahNameCard, AppCompatTextView dailyAllahNameTv, AppCompatImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllahNameEnglish = AllahNameEnglish;
    this.AllahNameMeaning = AllahNameMeaning;
    this.copy = copy;
    this.dailyAllahNameCard = dailyAllahNameCard;
    this.dailyAllahNameTv = dailyAllahNameTv;
    this.share = share;
  }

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
  public static LayoutNameOfAllahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNameOfAllahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNameOfAllahBinding>inflateInternal(inflater, R.layout.layout_name_of_allah, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNameOfAllahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNameOfAllahBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields an unattached view with no container layout params.
    return ViewDataBinding.<LayoutNameOfAllahBinding>inflateInternal(inflater, R.layout.layout_name_of_allah, null, false, component);
  }

  public static LayoutNameOfAllahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNameOfAllahBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery pair the view with this layout's binding class
    // before the cast.
    return (LayoutNameOfAllahBinding)bind(component, view, R.layout.layout_name_of_allah);
  }
}
