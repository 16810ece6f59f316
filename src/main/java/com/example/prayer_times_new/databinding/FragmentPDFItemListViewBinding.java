/*
 * Abstract binding for the fragment_p_d_f_item_list_view layout. It exposes the layout's
 * RecyclerView and the binding of its included top bar as final fields, and declares no view model
 * variable. The inflate and bind helpers pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentPDFItemListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTopBarBinding topBar;

  protected FragmentPDFItemListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentPDFItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPDFItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPDFItemListViewBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_item_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPDFItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPDFItemListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentPDFItemListViewBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_item_list_view, null, false, component);
  }

  public static FragmentPDFItemListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPDFItemListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the layout id resolving to a
    // subclass of this type.
    return (FragmentPDFItemListViewBinding)bind(component, view, R.layout.fragment_p_d_f_item_list_view);
  }
}
