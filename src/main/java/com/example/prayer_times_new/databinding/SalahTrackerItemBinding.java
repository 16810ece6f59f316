/*
 * Declares the holder for a tracker row with one check box and one text, plus two bindable values:
 * a checked flag and a title. A concrete subclass supplies the setters and applies the values to
 * the views; this class stores the views from its constructor and returns the current values from
 * its getters. The inflate and bind helpers resolve to the library's inflateInternal or bind with
 * the salah_tracker_item layout, and the shorter forms use the default component.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public abstract class SalahTrackerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDuhur;

  @NonNull
  public final TextView text;

  /**
   * Boxed so it can be null until a caller sets it.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mTitle;

  public SalahTrackerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxDuhur, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDuhur = checkBoxDuhur;
    this.text = text;
  }

  /**
   * Implemented by the concrete subclass, which decides how the value reaches checkBoxDuhur.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SalahTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalahTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalahTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates salah_tracker_item and returns the binding class registered for that layout.
    return ViewDataBinding.<SalahTrackerItemBinding>inflateInternal(inflater, R.layout.salah_tracker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalahTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalahTrackerItemBinding>inflateInternal(inflater, R.layout.salah_tracker_item, null, false, component);
  }

  public static SalahTrackerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalahTrackerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (SalahTrackerItemBinding)bind(component, view, R.layout.salah_tracker_item);
  }
}
