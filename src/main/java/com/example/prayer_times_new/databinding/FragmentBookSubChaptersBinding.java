/*
 * Binds the book sub chapters fragment layout to a `BooksSubChaptersViewModel`. Its static
 * `inflate` and `bind` overloads all delegate to `ViewDataBinding` with the
 * `fragment_book_sub_chapters` layout, supplying `DataBindingUtil`'s default component when the
 * caller passes none. Public final fields give direct access to the back buttons, the list, the
 * title text and the top bar. `mViewModel` holds whatever model a subclass's `setViewModel`
 * stores.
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
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters.BooksSubChaptersViewModel;

public abstract class FragmentBookSubChaptersBinding extends ViewDataBinding {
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
   * Remains null until a subclass stores a model; `getViewModel` hands it back without copying.
   */
  @Bindable
  protected BooksSubChaptersViewModel mViewModel;

  /**
   * Receives the views already located so that every field can be final; `_localFieldCount` is the
   * number of observable fields the subclass listens to.
   */
  public FragmentBookSubChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView backBtn11,
      RecyclerView booksRv, TextView textView, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backBtn11 = backBtn11;
    this.booksRv = booksRv;
    this.textView = textView;
    this.topBar = topBar;
  }

  /**
   * Abstract so that each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable BooksSubChaptersViewModel viewModel);

  @Nullable
  public BooksSubChaptersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookSubChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookSubChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSubChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from `root` when it is non-null; the view joins `root` only if
    // `attachToRoot` is true.
    return ViewDataBinding.<FragmentBookSubChaptersBinding>inflateInternal(inflater, R.layout.fragment_book_sub_chapters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookSubChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookSubChaptersBinding>inflateInternal(inflater, R.layout.fragment_book_sub_chapters, null, false, component);
  }

  public static FragmentBookSubChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSubChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` returns the base type, chosen by the `fragment_book_sub_chapters`
    // layout id, so the result is cast here.
    return (FragmentBookSubChaptersBinding)bind(component, view, R.layout.fragment_book_sub_chapters);
  }
}
