/*
 * Declares the data-binding surface for the fragment_a_l_l_a_h_names_view layout: non-null
 * references to a RecyclerView, an AppCompatImageView, a plain View and the binding of an included
 * top bar, plus a bindable view-model variable. The static inflate and bind methods hand the
 * layout ID to ViewDataBinding, which creates the concrete subclass. Overloads without a component
 * pass DataBindingUtil's default component. The subclass implements setViewModel and all
 * rebinding.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.ALLAHNamesViewViewModel;

public abstract class FragmentALLAHNamesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView AllahNamesRecycler;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final View relativeLayout7;

  /**
   * Binding of the included top-bar layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected ALLAHNamesViewViewModel mViewModel;

  public FragmentALLAHNamesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AllahNamesRecycler, AppCompatImageView pause, View relativeLayout7,
      LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllahNamesRecycler = AllahNamesRecycler;
    this.pause = pause;
    this.relativeLayout7 = relativeLayout7;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ALLAHNamesViewViewModel viewModel);

  @Nullable
  public ALLAHNamesViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentALLAHNamesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentALLAHNamesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentALLAHNamesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentALLAHNamesViewBinding>inflateInternal(inflater, R.layout.fragment_a_l_l_a_h_names_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentALLAHNamesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentALLAHNamesViewBinding>inflateInternal(inflater, R.layout.fragment_a_l_l_a_h_names_view, null, false, component);
  }

  public static FragmentALLAHNamesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentALLAHNamesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for this view and layout ID; the view is
    // expected to be this layout's root.
    return (FragmentALLAHNamesViewBinding)bind(component, view, R.layout.fragment_a_l_l_a_h_names_view);
  }
}
