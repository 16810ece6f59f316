/*
 * Abstract binding for the surah view layout. It keeps final references to nine views, including
 * the surah RecyclerView, the spinner and the text views, plus the bindable view model. Static
 * inflate and bind overloads route to the data-binding library with layout fragment_view_surah.
 * Those without a component argument use DataBindingUtil's default component, and a subclass
 * implements setViewModel and the binding logic.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahViewModel;

public abstract class FragmentViewSurahBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final RecyclerView rvSurah;

  @NonNull
  public final AppCompatImageView selectLanguage;

  /**
   * Declared as a plain Spinner, so the subclass's cast holds for any Spinner subtype placed at
   * that id.
   */
  @NonNull
  public final Spinner surahSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvSurahCount;

  @Bindable
  protected ViewSurahViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount sizes the base
   * class's table of observed LiveData slots.
   */
  public FragmentViewSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ConstraintLayout layTop, RecyclerView rvSurah,
      AppCompatImageView selectLanguage, Spinner surahSpinner, TextView textView,
      ConstraintLayout topBar, TextView tvMeaning, TextView tvSurahCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layTop = layTop;
    this.rvSurah = rvSurah;
    this.selectLanguage = selectLanguage;
    this.surahSpinner = surahSpinner;
    this.textView = textView;
    this.topBar = topBar;
    this.tvMeaning = tvMeaning;
    this.tvSurahCount = tvSurahCount;
  }

  /**
   * The implementing class marks the model dirty and requests a rebind, so all three LiveData
   * sources are re-read.
   */
  public abstract void setViewModel(@Nullable ViewSurahViewModel viewModel);

  @Nullable
  public ViewSurahViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentViewSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from fragment_view_surah without inflating again.
   */
  public static FragmentViewSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the inflation to fragment_view_surah, so the returned object is the binding for that
    // layout.
    return ViewDataBinding.<FragmentViewSurahBinding>inflateInternal(inflater, R.layout.fragment_view_surah, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the inflated view no parent layout params.
    return ViewDataBinding.<FragmentViewSurahBinding>inflateInternal(inflater, R.layout.fragment_view_surah, null, false, component);
  }

  @Deprecated
  public static FragmentViewSurahBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds for views of this
    // layout.
    return (FragmentViewSurahBinding)bind(component, view, R.layout.fragment_view_surah);
  }
}
