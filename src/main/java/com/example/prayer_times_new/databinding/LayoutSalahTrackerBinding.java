/*
 * Holds typed references to the seventeen views of layout_salah_tracker and the
 * MainViewPagerViewModel bound to them. The current view model can be read through getViewModel,
 * and a concrete subclass supplies setViewModel. The inflate overloads build a new tree from
 * R.layout.layout_salah_tracker, and bind wraps a tree that already exists.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSalahTrackerBinding extends ViewDataBinding {
  /**
   * The five progress fields are typed as plain View, so callers can rely only on View methods for
   * them.
   */
  @NonNull
  public final View asarProgress;

  @NonNull
  public final ImageView checkDot;

  @NonNull
  public final View duhurProgress;

  @NonNull
  public final MaterialButton editReport;

  @NonNull
  public final View fajarProgress;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View ishaProgress;

  @NonNull
  public final View magribProgress;

  @NonNull
  public final TextView prayerNameTime;

  @NonNull
  public final MaterialButton prayerReport;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView remainingTimeHintText;

  @NonNull
  public final MaterialCardView salahTrackerCard;

  @NonNull
  public final TextView salahTrackerMessage;

  @NonNull
  public final ConstraintLayout salahTrackerProgress;

  @NonNull
  public final TextView time;

  @NonNull
  public final MaterialButton zakatCalculator;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns the last value
   * stored, or null before any assignment.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. Two same-typed views passed
   * in swapped slots, such as two TextViews, would compile but bind the wrong view.
   */
  public LayoutSalahTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View asarProgress, ImageView checkDot, View duhurProgress, MaterialButton editReport,
      View fajarProgress, TextView hintText, View ishaProgress, View magribProgress,
      TextView prayerNameTime, MaterialButton prayerReport, TextView remainingTime,
      TextView remainingTimeHintText, MaterialCardView salahTrackerCard,
      TextView salahTrackerMessage, ConstraintLayout salahTrackerProgress, TextView time,
      MaterialButton zakatCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asarProgress = asarProgress;
    this.checkDot = checkDot;
    this.duhurProgress = duhurProgress;
    this.editReport = editReport;
    this.fajarProgress = fajarProgress;
    this.hintText = hintText;
    this.ishaProgress = ishaProgress;
    this.magribProgress = magribProgress;
    this.prayerNameTime = prayerNameTime;
    this.prayerReport = prayerReport;
    this.remainingTime = remainingTime;
    this.remainingTimeHintText = remainingTimeHintText;
    this.salahTrackerCard = salahTrackerCard;
    this.salahTrackerMessage = salahTrackerMessage;
    this.salahTrackerProgress = salahTrackerProgress;
    this.time = time;
    this.zakatCalculator = zakatCalculator;
  }

  /**
   * Abstract; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSalahTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSalahTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not applied until the
    // caller adds the view to a container.
    return (LayoutSalahTrackerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_salah_tracker, null, false, component);
  }

  @NonNull
  public static LayoutSalahTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSalahTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent, when given, provides layout parameters; attachToRoot decides whether the new tree
    // is also added to it.
    return (LayoutSalahTrackerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_salah_tracker, root, attachToRoot, component);
  }

  public static LayoutSalahTrackerBinding bind(@NonNull View view) {
    // The view must already be the root of a layout_salah_tracker tree; the layout id tells the
    // library which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalahTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSalahTrackerBinding)bind(component, view, R.layout.layout_salah_tracker);
  }
}
