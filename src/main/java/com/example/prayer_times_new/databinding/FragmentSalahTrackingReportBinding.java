/*
 * Declares typed access to the prayer report layout: one final field per view with an id, the top
 * bar held as its own binding, and a bindable view model that the subclass fills in through
 * setViewModel. The static inflate and bind overloads add the default binding component where none
 * is given. They pass the fragment_salah_tracking_report layout id to the base class, which builds
 * the concrete binding.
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

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report.SalahTrackingReportViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the view model setter and all rebinding logic live in the subclass; every field
 * here is assigned once in the constructor.
 */
public abstract class FragmentSalahTrackingReportBinding extends ViewDataBinding {
  /**
   * Per-prayer cells follow the pattern prayer plus column. All five prayers have Farz and Sunnah
   * cells, only duhur, magrib and isha have a Nafal cell, and only isha has a Witr cell.
   */
  @NonNull
  public final TextView asarFarz;

  @NonNull
  public final TextView asarSunnah;

  @NonNull
  public final TextView asarText;

  @NonNull
  public final MaterialButton btnReportSalahTracker;

  /**
   * The date label and the two day arrows are not set by any binding expression, so updating them
   * falls to the code holding this binding.
   */
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView dayBack;

  @NonNull
  public final ImageView dayForward;

  @NonNull
  public final TextView duhurFarz;

  @NonNull
  public final TextView duhurNafal;

  @NonNull
  public final TextView duhurSunnah;

  @NonNull
  public final TextView duhurText;

  @NonNull
  public final TextView fajarFarz;

  @NonNull
  public final TextView fajarSunnah;

  @NonNull
  public final TextView fajarText;

  /**
   * One heading per column kind: Farz, Sunnah, Nafal and Witr.
   */
  @NonNull
  public final TextView farzHeading;

  /**
   * Separator lines exist for fajar, duhur, asar and magrib; isha has no separator field.
   */
  @NonNull
  public final View horizontalLineAsar;

  @NonNull
  public final View horizontalLineDuhur;

  @NonNull
  public final View horizontalLineFajar;

  @NonNull
  public final View horizontalLineMagrib;

  @NonNull
  public final TextView ishaFarz;

  @NonNull
  public final TextView ishaNafal;

  @NonNull
  public final TextView ishaSunnah;

  @NonNull
  public final TextView ishaText;

  @NonNull
  public final TextView ishaWitr;

  @NonNull
  public final TextView magribFarz;

  @NonNull
  public final TextView magribNafal;

  @NonNull
  public final TextView magribSunnah;

  @NonNull
  public final TextView magribText;

  @NonNull
  public final TextView nafalHeading;

  @NonNull
  public final LinearLayout salahTrackChart;

  @NonNull
  public final TextView sunnahHeading;

  /**
   * A binding rather than a view: the subclass sets its back button, title and centering, and it
   * is rebound through this binding.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final View verticalLineView;

  @NonNull
  public final TextView witrHeading;

  @Bindable
  protected SalahTrackingReportViewModel mViewModel;

  /**
   * Parameter order is the contract with the subclass, which passes slots from its bindings array
   * by position. Reordering parameters without updating those arguments would hand a field the
   * wrong view or fail a cast.
   */
  protected FragmentSalahTrackingReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView asarFarz, TextView asarSunnah, TextView asarText, MaterialButton btnReportSalahTracker, TextView dateTv, ImageView dayBack, ImageView dayForward, TextView duhurFarz, TextView duhurNafal, TextView duhurSunnah, TextView duhurText, TextView fajarFarz, TextView fajarSunnah, TextView fajarText, TextView farzHeading, View horizontalLineAsar, View horizontalLineDuhur, View horizontalLineFajar, View horizontalLineMagrib, TextView ishaFarz, TextView ishaNafal, TextView ishaSunnah, TextView ishaText, TextView ishaWitr, TextView magribFarz, TextView magribNafal, TextView magribSunnah, TextView magribText, TextView nafalHeading, LinearLayout salahTrackChart, TextView sunnahHeading, LayoutTopBarBinding topBar, View verticalLineView, TextView witrHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asarFarz = asarFarz;
    this.asarSunnah = asarSunnah;
    this.asarText = asarText;
    this.btnReportSalahTracker = btnReportSalahTracker;
    this.dateTv = dateTv;
    this.dayBack = dayBack;
    this.dayForward = dayForward;
    this.duhurFarz = duhurFarz;
    this.duhurNafal = duhurNafal;
    this.duhurSunnah = duhurSunnah;
    this.duhurText = duhurText;
    this.fajarFarz = fajarFarz;
    this.fajarSunnah = fajarSunnah;
    this.fajarText = fajarText;
    this.farzHeading = farzHeading;
    this.horizontalLineAsar = horizontalLineAsar;
    this.horizontalLineDuhur = horizontalLineDuhur;
    this.horizontalLineFajar = horizontalLineFajar;
    this.horizontalLineMagrib = horizontalLineMagrib;
    this.ishaFarz = ishaFarz;
    this.ishaNafal = ishaNafal;
    this.ishaSunnah = ishaSunnah;
    this.ishaText = ishaText;
    this.ishaWitr = ishaWitr;
    this.magribFarz = magribFarz;
    this.magribNafal = magribNafal;
    this.magribSunnah = magribSunnah;
    this.magribText = magribText;
    this.nafalHeading = nafalHeading;
    this.salahTrackChart = salahTrackChart;
    this.sunnahHeading = sunnahHeading;
    this.topBar = topBar;
    this.verticalLineView = verticalLineView;
    this.witrHeading = witrHeading;
  }

  /**
   * The subclass stores the value in mViewModel, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SalahTrackingReportViewModel viewModel);

  @Nullable
  public SalahTrackingReportViewModel getViewModel() {
    // Returns the value setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSalahTrackingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalahTrackingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentSalahTrackingReportBinding>inflateInternal(inflater, R.layout.fragment_salah_tracking_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalahTrackingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalahTrackingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalahTrackingReportBinding>inflateInternal(inflater, R.layout.fragment_salah_tracking_report, null, false, component);
  }

  public static FragmentSalahTrackingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalahTrackingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for view under this layout id being of this type.
    return (FragmentSalahTrackingReportBinding)bind(component, view, R.layout.fragment_salah_tracking_report);
  }
}
