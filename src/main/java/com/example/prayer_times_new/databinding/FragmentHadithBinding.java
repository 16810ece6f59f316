/*
 * Abstract binding for the fragment_hadith layout. It exposes the layout's RecyclerView as a final
 * field and holds the HadithViewModel variable, which the concrete subclass sets. The static
 * inflate and bind helpers all go through ViewDataBinding and pass R.layout.fragment_hadith, so
 * the library creates the implementation that matches this layout. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads.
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
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithViewModel;

public abstract class FragmentHadithBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @Bindable
  protected HadithViewModel mViewModel;

  protected FragmentHadithBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
  }

  public abstract void setViewModel(@Nullable HadithViewModel viewModel);

  @Nullable
  public HadithViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true and a non-null root, the inflated tree
    // is added to root, as LayoutInflater does. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHadithBinding>inflateInternal(inflater, R.layout.fragment_hadith, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHadithBinding>inflateInternal(inflater, R.layout.fragment_hadith, null, false, component);
  }

  public static FragmentHadithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHadithBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the library resolving
    // R.layout.fragment_hadith to a subclass of this type.
    return (FragmentHadithBinding)bind(component, view, R.layout.fragment_hadith);
  }
}
