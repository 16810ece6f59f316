/*
 * Declares the typed handle for one Islamic event row: a date text view, a name text view and one
 * bindable IslamicEvents value, whose setter RecyclerIslamicEventItemBindingImpl implements. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.recycler_islamic_event_item. The bind overloads wrap a row that is already inflated,
 * and the default component is supplied when none is given.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.models.IslamicEvents;

public abstract class RecyclerIslamicEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDateText;

  @NonNull
  public final TextView eventNameText;

  /**
   * Write this field through setIslamicEvent; the subclass reads both the date and the name from
   * it when it rebinds.
   */
  @Bindable
  protected IslamicEvents mIslamicEvent;

  public RecyclerIslamicEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventDateText, TextView eventNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDateText = eventDateText;
    this.eventNameText = eventNameText;
  }

  public abstract void setIslamicEvent(@Nullable IslamicEvents islamicEvent);

  @Nullable
  public IslamicEvents getIslamicEvent() {
    return mIslamicEvent;
  }

  @NonNull
  public static RecyclerIslamicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerIslamicEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerIslamicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerIslamicEventItemBinding>inflateInternal(inflater, R.layout.recycler_islamic_event_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerIslamicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerIslamicEventItemBinding>inflateInternal(inflater, R.layout.recycler_islamic_event_item, null, false, component);
  }

  public static RecyclerIslamicEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerIslamicEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returns the binding that belongs to this layout id.
    return (RecyclerIslamicEventItemBinding)bind(component, view, R.layout.recycler_islamic_event_item);
  }
}
