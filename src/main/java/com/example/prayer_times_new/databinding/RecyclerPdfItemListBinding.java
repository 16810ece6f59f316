/*
 * Declares the typed handle for one list row: two text views, count and titleTv, the
 * ConstraintLayout topLayout, and two bindable strings, a counter and a title. The setters for the
 * two strings are abstract, so a concrete subclass supplies storage and change tracking. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.recycler_pdf_item_list.
 * The bind overloads wrap a row that is already inflated, and
 * DataBindingUtil.getDefaultComponent() is supplied where no component is passed.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public abstract class RecyclerPdfItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Write this field through setCounter; assigning it directly bypasses whatever change tracking
   * the subclass provides.
   */
  @Bindable
  protected String mCounter;

  @Bindable
  protected String mTitle;

  public RecyclerPdfItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView titleTv, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  /**
   * These setters are abstract here, so a subclass decides how the counter and title reach the
   * views.
   */
  public abstract void setCounter(@Nullable String counter);

  @Nullable
  public String getCounter() {
    return mCounter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecyclerPdfItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the row is added to root, so root
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerPdfItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPdfItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPdfItemListBinding>inflateInternal(inflater, R.layout.recycler_pdf_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerPdfItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerPdfItemListBinding>inflateInternal(inflater, R.layout.recycler_pdf_item_list, null, false, component);
  }

  public static RecyclerPdfItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPdfItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding that belongs to this layout id.
    return (RecyclerPdfItemListBinding)bind(component, view, R.layout.recycler_pdf_item_list);
  }
}
