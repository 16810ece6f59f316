/*
 * Gives typed access to the Learn Tajweed screen's layout: three views and a nullable view model,
 * plus static factories that inflate or bind that layout. The short inflate and bind overloads add
 * the default binding component and pass the call on to the deprecated three- and four-argument
 * forms. Those forms pass R.layout.fragment_learn_tajweed to ViewDataBinding, which builds the
 * binding object.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedViewModel;

public abstract class FragmentLearnTajweedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView mainToolbarHigriDate;

  /**
   * Only subclasses write this, through setViewModel. getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected LearnTajweedViewModel mViewModel;

  /**
   * Takes views that the subclass has already found in the inflated tree and keeps them in final
   * fields. _localFieldCount tells the base class how many observable slots it must keep listeners
   * for.
   */
  public FragmentLearnTajweedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout constraintLayout, TextView mainToolbarHigriDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.mainToolbarHigriDate = mainToolbarHigriDate;
  }

  public abstract void setViewModel(@Nullable LearnTajweedViewModel viewModel);

  @Nullable
  public LearnTajweedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLearnTajweedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLearnTajweedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentLearnTajweedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Endpoint for the parented inflate overloads. The layout id fixed here decides which layout is
   * inflated, whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnTajweedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnTajweedBinding>inflateInternal(inflater, R.layout.fragment_learn_tajweed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLearnTajweedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnTajweedBinding>inflateInternal(inflater, R.layout.fragment_learn_tajweed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLearnTajweedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_learn_tajweed, because bind is
    // given that layout id.
    return (FragmentLearnTajweedBinding)bind(component, view, R.layout.fragment_learn_tajweed);
  }
}
