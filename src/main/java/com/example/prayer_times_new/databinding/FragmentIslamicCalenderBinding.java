/*
 * Declares the typed view fields for the Islamic calendar fragment layout: a Hijri calendar view,
 * its card, an events list, a label and the included top bar binding. The static inflate and bind
 * methods resolve the layout resource and a binding component, then return the concrete binding
 * that the data-binding runtime creates for that layout.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentIslamicCalenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHijriCalendarView calendarView;

  @NonNull
  public final MaterialCardView calenderCardView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final TextView textIslamicEvents;

  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * The subclass passes the views it mapped from the layout, and this constructor stores them in
   * the final fields. _localFieldCount tells the base class how many observable sources to track.
   */
  public FragmentIslamicCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHijriCalendarView calendarView, MaterialCardView calenderCardView,
      RecyclerView eventsRecyclerView, TextView textIslamicEvents, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calenderCardView = calenderCardView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.textIslamicEvents = textIslamicEvents;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses a null parent and no attachment, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentIslamicCalenderBinding>inflateInternal(inflater, R.layout.fragment_islamic_calender, null, false, component);
  }

  @NonNull
  public static FragmentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot has the same
    // meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIslamicCalenderBinding>inflateInternal(inflater, R.layout.fragment_islamic_calender, root, attachToRoot, component);
  }

  public static FragmentIslamicCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIslamicCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The existing view is bound against R.layout.fragment_islamic_calender, and the result is
    // cast to this type.
    return (FragmentIslamicCalenderBinding)bind(component, view, R.layout.fragment_islamic_calender);
  }
}
