/*
 * Holds the daily-ayah screen's RecyclerView, its included top bar binding and a bindable
 * ModeDailyAyahViewModel. It also supplies inflate and bind factories for
 * fragment_mode_daily_ayah, which route to ViewDataBinding.inflateInternal or bind using the
 * default component when none is passed. The subclass implements setViewModel, which records the
 * change and schedules a rebind. getViewModel returns the stored reference, which is null until
 * one is set.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.ModeDailyAyahViewModel;

public abstract class FragmentModeDailyAyahBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  /**
   * A nested binding for the included top bar. Its title, centring and back button are set through
   * its own setters, not through view lookups.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Write this through setViewModel rather than directly, so the dirty bit and rebind request are
   * raised.
   */
  @Bindable
  protected ModeDailyAyahViewModel mViewModel;

  public FragmentModeDailyAyahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
    this.topBar = topBar;
  }

  /**
   * The implementation marks the view model dirty, notifies listeners and requests a rebind.
   * Passing null is allowed and clears the bound list on the next pass.
   */
  public abstract void setViewModel(@Nullable ModeDailyAyahViewModel viewModel);

  @Nullable
  public ModeDailyAyahViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModeDailyAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModeDailyAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModeDailyAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentModeDailyAyahBinding>inflateInternal(inflater, R.layout.fragment_mode_daily_ayah, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentModeDailyAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModeDailyAyahBinding>inflateInternal(inflater, R.layout.fragment_mode_daily_ayah, null, false, component);
  }

  /**
   * The view must be the root of fragment_mode_daily_ayah for the layout id lookup to return this
   * class.
   */
  public static FragmentModeDailyAyahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeDailyAyahBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModeDailyAyahBinding)bind(component, view, R.layout.fragment_mode_daily_ayah);
  }
}
