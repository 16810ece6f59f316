/*
 * Exposes the monthly salah report layout's views and a bindable MonthlySalahViewModel. The views
 * are a date text, back and forward day arrows, a title row, the report RecyclerView and an
 * included top bar. It also offers inflate and bind factories for fragment_monthly_salah_report.
 * Factories without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass constructor fills the
 * view fields once, and the model lives in mViewModel, written by the subclass's setViewModel and
 * read by getViewModel.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker_monthly_report.MonthlySalahViewModel;

public abstract class FragmentMonthlySalahReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * Image views used as the previous and next arrows beside dateTv.
   */
  @NonNull
  public final ImageView dayBack;

  @NonNull
  public final ImageView dayForward;

  @NonNull
  public final LinearLayout linearTitlelayout;

  @NonNull
  public final RecyclerView salahReportRecyclerView;

  /**
   * The included top bar's own binding. Its title and back button are set through its setters.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Null until setViewModel is called. Assign it only through that method so the subclass can
   * react.
   */
  @Bindable
  protected MonthlySalahViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding to size its observer slots, and the views are
   * stored exactly as given.
   */
  public FragmentMonthlySalahReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, ImageView dayBack, ImageView dayForward,
      LinearLayout linearTitlelayout, RecyclerView salahReportRecyclerView,
      LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dayBack = dayBack;
    this.dayForward = dayForward;
    this.linearTitlelayout = linearTitlelayout;
    this.salahReportRecyclerView = salahReportRecyclerView;
    this.topBar = topBar;
  }

  /**
   * Implemented by the concrete binding, which decides what a change of model triggers.
   */
  public abstract void setViewModel(@Nullable MonthlySalahViewModel viewModel);

  @Nullable
  public MonthlySalahViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthlySalahReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root without a parent, so it carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthlySalahReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlySalahReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentMonthlySalahReportBinding>inflateInternal(inflater, R.layout.fragment_monthly_salah_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlySalahReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlySalahReportBinding>inflateInternal(inflater, R.layout.fragment_monthly_salah_report, null, false, component);
  }

  /**
   * The view must be the root of fragment_monthly_salah_report for the layout id lookup to match
   * this class.
   */
  public static FragmentMonthlySalahReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlySalahReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentMonthlySalahReportBinding)bind(component, view, R.layout.fragment_monthly_salah_report);
  }
}
