/*
 * Declares the typed handle for one chapter row: a single text view and one bindable chapter name,
 * whose setter RecyclerChapterItemBindingImpl implements. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.recycler_chapter_item. The bind overloads wrap a
 * row that is already inflated, and DataBindingUtil.getDefaultComponent() is used where no
 * component is passed.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public abstract class RecyclerChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Write this field through setChapterName so that the change is flagged and the text view is
   * refreshed on the next rebind.
   */
  @Bindable
  protected String mChapterName;

  public RecyclerChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setChapterName(@Nullable String chapterName);

  @Nullable
  public String getChapterName() {
    return mChapterName;
  }

  @NonNull
  public static RecyclerChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerChapterItemBinding>inflateInternal(inflater, R.layout.recycler_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerChapterItemBinding>inflateInternal(inflater, R.layout.recycler_chapter_item, null, false, component);
  }

  public static RecyclerChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding that belongs to this layout id.
    return (RecyclerChapterItemBinding)bind(component, view, R.layout.recycler_chapter_item);
  }
}
