/*
 * Declares the abstract data binding for the books-list layout: a RecyclerView, a nested
 * LayoutTopBarBinding for the included top bar, and a bindable BooksListViewModel. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_books_list. The default binding component is filled in when none is given.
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
import com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListViewModel;

public abstract class FragmentBooksListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView booksRv;

  /**
   * A binding of its own rather than a view. Its root lies inside this layout, and the subclass
   * drives its rebinds from this binding.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @Bindable
  protected BooksListViewModel mViewModel;

  /**
   * Stores only the references it is given; the caller decides which view fills each parameter.
   */
  public FragmentBooksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView booksRv, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksRv = booksRv;
    this.topBar = topBar;
  }

  /**
   * Implementations store the model in mViewModel. Until then, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BooksListViewModel viewModel);

  @Nullable
  public BooksListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentBooksListBinding>inflateInternal(inflater, R.layout.fragment_books_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBooksListBinding>inflateInternal(inflater, R.layout.fragment_books_list, null, false, component);
  }

  public static FragmentBooksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_books_list inflation, since the result is cast to
    // this type.
    return (FragmentBooksListBinding)bind(component, view, R.layout.fragment_books_list);
  }
}
