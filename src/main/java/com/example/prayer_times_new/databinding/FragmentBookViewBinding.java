/*
 * Declares the abstract data binding for the book-view layout. It holds final references to the
 * layout's child views and a bindable BookViewViewModel. Its static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_book_view. The
 * overloads that take no component pass in DataBindingUtil's default component. A subclass must
 * implement setViewModel, which stores the model that getViewModel reads back.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookViewViewModel;

public abstract class FragmentBookViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView backBtn11;

  @NonNull
  public final ImageButton btnZoomIn;

  @NonNull
  public final ImageButton btnZoomOut;

  @NonNull
  public final TextView chapterHeadingBtn;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final ViewPager horizontalPager;

  @NonNull
  public final View leftMenuOptions;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  @Bindable
  protected BookViewViewModel mViewModel;

  /**
   * Only stores the views it is handed, so the caller must pass each view in the right parameter.
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  public FragmentBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView backBtn11, ImageButton btnZoomIn,
      ImageButton btnZoomOut, TextView chapterHeadingBtn, TextView dataText, ViewPager horizontalPager,
      View leftMenuOptions, ProgressBar loadingProgress, TextView textView, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backBtn11 = backBtn11;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.chapterHeadingBtn = chapterHeadingBtn;
    this.dataText = dataText;
    this.horizontalPager = horizontalPager;
    this.leftMenuOptions = leftMenuOptions;
    this.loadingProgress = loadingProgress;
    this.textView = textView;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Until this is
   * called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BookViewViewModel viewModel);

  @Nullable
  public BookViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root receives the inflated view. The returned binding wraps the
   * layout's root view either way.
   */
  @NonNull
  @Deprecated
  public static FragmentBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookViewBinding>inflateInternal(inflater, R.layout.fragment_book_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view tree unattached, so the caller must
    // add it somewhere.
    return ViewDataBinding.<FragmentBookViewBinding>inflateInternal(inflater, R.layout.fragment_book_view, null, false, component);
  }

  public static FragmentBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_book_view inflation, since the base bind result is
    // cast to this type.
    return (FragmentBookViewBinding)bind(component, view, R.layout.fragment_book_view);
  }
}
