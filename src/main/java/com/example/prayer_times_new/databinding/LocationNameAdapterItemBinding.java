/*
 * Declares the binding surface for R.layout.location_name_adapter_item around a single bindable
 * LocationNameModel, whose setter a subclass implements. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or bind with this layout id. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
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

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.models.LocationNameModel;

public abstract class LocationNameAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected LocationNameModel mLocation;

  protected LocationNameAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass watches;
    // LocationNameAdapterItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@Nullable LocationNameModel location);

  @Nullable
  public LocationNameModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationNameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationNameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationNameAdapterItemBinding>inflateInternal(inflater, R.layout.location_name_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationNameAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationNameAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationNameAdapterItemBinding>inflateInternal(inflater, R.layout.location_name_adapter_item, null, false, component);
  }

  public static LocationNameAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationNameAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from location_name_adapter_item.
    return (LocationNameAdapterItemBinding)bind(component, view, R.layout.location_name_adapter_item);
  }
}
