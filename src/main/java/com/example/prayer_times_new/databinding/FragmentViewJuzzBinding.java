/*
 * Abstract binding for the juzz view layout. It holds final references to nine views from that
 * layout plus the bindable view model, and a concrete subclass supplies setViewModel and the
 * update logic. All static inflate and bind methods end in the data-binding library with layout
 * fragment_view_juzz. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzViewModel;

public abstract class FragmentViewJuzzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addBookmark;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton gotoBtn;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final RecyclerView rvJuzz;

  @NonNull
  public final AppCompatSpinner surahSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvSurahCount;

  @Bindable
  protected ViewJuzzViewModel mViewModel;

  /**
   * Views arrive already looked up and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public FragmentViewJuzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addBookmark, AppCompatImageView backBtn, AppCompatButton gotoBtn,
      ConstraintLayout layTop, RecyclerView rvJuzz, AppCompatSpinner surahSpinner, TextView textView,
      ConstraintLayout topBar, TextView tvSurahCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookmark = addBookmark;
    this.backBtn = backBtn;
    this.gotoBtn = gotoBtn;
    this.layTop = layTop;
    this.rvJuzz = rvJuzz;
    this.surahSpinner = surahSpinner;
    this.textView = textView;
    this.topBar = topBar;
    this.tvSurahCount = tvSurahCount;
  }

  /**
   * The implementing class stores the model, sets a dirty bit and requests a rebind so the list
   * refreshes from the new model.
   */
  public abstract void setViewModel(@Nullable ViewJuzzViewModel viewModel);

  @Nullable
  public ViewJuzzViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view. With attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentViewJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewJuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_view_juzz instead of inflating a new one.
   */
  public static FragmentViewJuzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type parameter must match the binding
    // created for that layout.
    return ViewDataBinding.<FragmentViewJuzzBinding>inflateInternal(inflater, R.layout.fragment_view_juzz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout params.
    return ViewDataBinding.<FragmentViewJuzzBinding>inflateInternal(inflater, R.layout.fragment_view_juzz, null, false, component);
  }

  @Deprecated
  public static FragmentViewJuzzBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast holds only for views
    // inflated from fragment_view_juzz.
    return (FragmentViewJuzzBinding)bind(component, view, R.layout.fragment_view_juzz);
  }
}
