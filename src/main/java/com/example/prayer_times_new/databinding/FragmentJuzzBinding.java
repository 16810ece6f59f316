/*
 * Abstract binding for the fragment_juzz layout, holding its result TextView, its RecyclerView and
 * a JuzzViewModel variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_juzz. When the caller passes no
 * component, the factory uses DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and all rebinding logic.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzViewModel;

public abstract class FragmentJuzzBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultTextview;

  @NonNull
  public final RecyclerView paraIndexesRecycler;

  /**
   * getViewModel reads this field; the abstract setViewModel leaves storing it and scheduling a
   * rebind to the subclass.
   */
  @Bindable
  protected JuzzViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes in views
   * it has already found in the inflated layout.
   */
  public FragmentJuzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noResultTextview, RecyclerView paraIndexesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultTextview = noResultTextview;
    this.paraIndexesRecycler = paraIndexesRecycler;
  }

  public abstract void setViewModel(@Nullable JuzzViewModel viewModel);

  @Nullable
  public JuzzViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root stays detached, so the caller
    // must add it to a view group itself.
    return ViewDataBinding.<FragmentJuzzBinding>inflateInternal(inflater, R.layout.fragment_juzz, null, false, component);
  }

  @NonNull
  public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJuzzBinding>inflateInternal(inflater, R.layout.fragment_juzz, parent, attachToParent, component);
  }

  public static FragmentJuzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJuzzBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentJuzzBinding)bind(component, view, R.layout.fragment_juzz);
  }
}
