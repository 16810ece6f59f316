/*
 * Abstract binding for fragment_kalima, exposing its RecyclerView, the included top bar as a
 * nested LayoutTopBarBinding, and a KalimaViewModel variable. The inflate and bind factories all
 * call ViewDataBinding with R.layout.fragment_kalima. They use DataBindingUtil's default component
 * when the caller passes none. setViewModel and the rebind logic come from the concrete subclass.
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaViewModel;

public abstract class FragmentKalimaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  /**
   * This field holds a child binding rather than a view. The included layout_top_bar has its own
   * binding object, and the subclass forwards its lifecycle owner, invalidation and pending
   * bindings to it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @Bindable
  protected KalimaViewModel mViewModel;

  /**
   * The subclass passes its local field count together with the RecyclerView and child binding it
   * has already mapped.
   */
  public FragmentKalimaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable KalimaViewModel viewModel);

  @Nullable
  public KalimaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKalimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKalimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is left unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentKalimaBinding>inflateInternal(inflater, R.layout.fragment_kalima, null, false, component);
  }

  @NonNull
  public static FragmentKalimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKalimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentKalimaBinding>inflateInternal(inflater, R.layout.fragment_kalima, parent, attachToParent, component);
  }

  public static FragmentKalimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKalimaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentKalimaBinding)bind(component, view, R.layout.fragment_kalima);
  }
}
