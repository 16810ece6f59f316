/*
 * Gives typed access to the zakat details layout, which holds a button, a scroll view, a text view
 * and a nested top bar binding, and offers static factories that either inflate
 * R.layout.fragment_zakat_details or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and those base-class calls
 * choose the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public abstract class FragmentZakatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button calculate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView zakat;

  /**
   * The subclass resolves each view from the inflated tree and hands it in here. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentZakatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button calculate, ScrollView scrollView, LayoutTopBarBinding topBar, TextView zakat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.zakat = zakat;
  }

  @NonNull
  public static FragmentZakatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZakatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. A non-null root also supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<FragmentZakatDetailsBinding>inflateInternal(inflater, R.layout.fragment_zakat_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZakatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZakatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached, and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentZakatDetailsBinding>inflateInternal(inflater, R.layout.fragment_zakat_details, null, false, component);
  }

  public static FragmentZakatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZakatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for this layout, so the cast holds
    // only for a view inflated from fragment_zakat_details.
    return (FragmentZakatDetailsBinding)bind(component, view, R.layout.fragment_zakat_details);
  }
}
