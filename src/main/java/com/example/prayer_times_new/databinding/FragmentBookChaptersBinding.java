/*
 * Binds the book chapters fragment layout to a `BookChapterViewModel`. The `inflate` and `bind`
 * overloads all end in `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with the
 * `fragment_book_chapters` layout, using the default binding component unless one is passed. The
 * fields expose the back buttons, the chapter list, the title text and the top bar. The model is
 * held in `mViewModel`, which `FragmentBookChaptersBindingImpl` reads when it writes the title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapterViewModel;

public abstract class FragmentBookChaptersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView backBtn11;

  @NonNull
  public final RecyclerView booksRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Null until `setViewModel` runs; `getViewModel` returns it as stored.
   */
  @Bindable
  protected BookChapterViewModel mViewModel;

  /**
   * The views arrive already found so the fields can be final; `_localFieldCount` tells the base
   * class how many observable fields the subclass will track.
   */
  public FragmentBookChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView backBtn11, RecyclerView booksRv,
      TextView textView, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backBtn11 = backBtn11;
    this.booksRv = booksRv;
    this.textView = textView;
    this.topBar = topBar;
  }

  /**
   * The implementing subclass both stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookChapterViewModel viewModel);

  @Nullable
  public BookChapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root`, if given, supplies layout params; the view is attached only when `attachToRoot` is
    // true.
    return ViewDataBinding.<FragmentBookChaptersBinding>inflateInternal(inflater, R.layout.fragment_book_chapters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookChaptersBinding>inflateInternal(inflater, R.layout.fragment_book_chapters, null, false, component);
  }

  public static FragmentBookChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because `ViewDataBinding.bind` returns the base type, chosen from the
    // `fragment_book_chapters` layout id.
    return (FragmentBookChaptersBinding)bind(component, view, R.layout.fragment_book_chapters);
  }
}
