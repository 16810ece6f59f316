/*
 * Holds final references to the recycler and the included top bar binding of the
 * fragment_dailoy_adhkar layout, together with a bindable daily adhkar view model. All inflate and
 * bind overloads resolve to the fragment_dailoy_adhkar layout id, supplying DataBindingUtil's
 * default component where none is given. setViewModel is left to a subclass, which stores the
 * model that getViewModel returns.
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailoyAdhkarViewModel;

public abstract class FragmentDailoyAdhkarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Null until a subclass's setViewModel stores a model; that subclass reads it when it binds.
   */
  @Bindable
  protected DailoyAdhkarViewModel mViewModel;

  public FragmentDailoyAdhkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv, LayoutTopBarBinding topBar) {
    // The count given here sizes the base class's table of observed slots; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable DailoyAdhkarViewModel viewModel);

  @Nullable
  public DailoyAdhkarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailoyAdhkarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailoyAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailoyAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailoyAdhkarBinding>inflateInternal(inflater, R.layout.fragment_dailoy_adhkar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailoyAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailoyAdhkarBinding>inflateInternal(inflater, R.layout.fragment_dailoy_adhkar, null, false, component);
  }

  public static FragmentDailoyAdhkarBinding bind(@NonNull View view) {
    // Looks up the binder for this layout id over an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailoyAdhkarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailoyAdhkarBinding)bind(component, view, R.layout.fragment_dailoy_adhkar);
  }
}
