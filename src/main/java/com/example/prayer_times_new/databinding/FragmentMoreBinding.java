/*
 * Exposes the more screen's single RecyclerView and a bindable MoreViewModel, with inflate and
 * bind factories for fragment_more. Calls without a component use DataBindingUtil's default one
 * and end in ViewDataBinding.inflateInternal or bind with this layout id. The subclass stores the
 * model through setViewModel, and getViewModel returns it, or null before one is set.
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The only view field. The subclass reads it from binding slot 1.
   */
  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Only setViewModel writes this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  /**
   * Implemented by the concrete binding, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * The view must be the root of fragment_more for the layout id lookup to return this class.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
