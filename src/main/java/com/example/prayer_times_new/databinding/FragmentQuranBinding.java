/*
 * Gives typed access to the fragment_quran layout, whose only exposed view is a RecyclerView.
 * Every inflate and bind overload without a component adds the default binding component and
 * forwards to its sibling. All paths end in the base class building a binding for this one layout
 * id.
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

public abstract class FragmentQuranBinding extends ViewDataBinding {
  /**
   * The item list; it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView itemsRv;

  protected FragmentQuranBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view stays
    // detached for the caller to add.
    return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: no layout parameters come from a container, and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, null, false, component);
  }

  public static FragmentQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for view under this layout id being of this type.
    return (FragmentQuranBinding)bind(component, view, R.layout.fragment_quran);
  }
}
