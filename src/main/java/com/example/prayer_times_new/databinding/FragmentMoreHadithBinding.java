/*
 * Holds the RecyclerView and the included top-bar binding of fragment_more_hadith, together with
 * the bound MoreHadithViewModel. It also offers static factories that inflate or attach that
 * layout. Overloads without a component forward to their component-taking versions with
 * DataBindingUtil's default component. Those versions call inflateInternal or bind with
 * R.layout.fragment_more_hadith.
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithViewModel;

public abstract class FragmentMoreHadithBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView suplicationRecycler;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @Bindable
  protected MoreHadithViewModel mViewModel;

  public FragmentMoreHadithBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView suplicationRecycler, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suplicationRecycler = suplicationRecycler;
    this.topBar = topBar;
  }

  /**
   * Abstract so the concrete subclass can store the model and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable MoreHadithViewModel viewModel);

  @Nullable
  public MoreHadithViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreHadithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreHadithBinding>inflateInternal(inflater, R.layout.fragment_more_hadith, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentMoreHadithBinding>inflateInternal(inflater, R.layout.fragment_more_hadith, null, false, component);
  }

  @Deprecated
  public static FragmentMoreHadithBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for this layout id.
    return (FragmentMoreHadithBinding)bind(component, view, R.layout.fragment_more_hadith);
  }
}
