/*
 * Declares the binding for the fragment_adhkar layout, exposing one non-null RecyclerView and no
 * bindable variables. The inflate and bind methods delegate to ViewDataBinding with this layout's
 * ID, which creates the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;

public abstract class FragmentAdhkarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  public FragmentAdhkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  @NonNull
  public static FragmentAdhkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the layout ID fixes which
    // binding is built.
    return ViewDataBinding.<FragmentAdhkarBinding>inflateInternal(inflater, R.layout.fragment_adhkar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdhkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentAdhkarBinding>inflateInternal(inflater, R.layout.fragment_adhkar, null, false, component);
  }

  public static FragmentAdhkarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdhkarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view is expected to be this layout's root.
    return (FragmentAdhkarBinding)bind(component, view, R.layout.fragment_adhkar);
  }
}
