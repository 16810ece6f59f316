/*
 * Declares the typed handle for one book list row: the book image and title views, plus two
 * bindable values, a BookModel and a book name. Their setters are abstract, and
 * RecyclerBookListItemBindingImpl implements them with change tracking. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.recycler_book_list_item, and the bind
 * overloads wrap a row that is already inflated. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.feature_hadith.data.model.BookModel;

public abstract class RecyclerBookListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookTitle;

  /**
   * Write this field through setBookModel so that a rebind is scheduled; assigning it directly
   * records no change and the views keep showing the old value.
   */
  @Bindable
  protected BookModel mBookModel;

  @Bindable
  protected String mBookName;

  public RecyclerBookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImage, TextView bookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.bookTitle = bookTitle;
  }

  public abstract void setBookModel(@Nullable BookModel bookModel);

  @Nullable
  public BookModel getBookModel() {
    return mBookModel;
  }

  public abstract void setBookName(@Nullable String bookName);

  @Nullable
  public String getBookName() {
    return mBookName;
  }

  @NonNull
  public static RecyclerBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated row is also added to
    // root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to the base class as given, and the layout id fixes which
    // row layout is inflated.
    return ViewDataBinding.<RecyclerBookListItemBinding>inflateInternal(inflater, R.layout.recycler_book_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerBookListItemBinding>inflateInternal(inflater, R.layout.recycler_book_list_item, null, false, component);
  }

  public static RecyclerBookListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBookListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding that belongs to this layout id.
    return (RecyclerBookListItemBinding)bind(component, view, R.layout.recycler_book_list_item);
  }
}
