/*
 * Declares the view handles and bindable values for a prayer-time row: an icon resource id, a list
 * position and a PrayerTimeModel. A concrete subclass supplies the setters and the binding pass;
 * this class only stores the views passed to its constructor and exposes getters for the three
 * values. The static inflate and bind helpers all end in the data-binding library's
 * inflateInternal or bind with the recycler_prayer_time_item layout, and the shorter overloads
 * just fill in the default component.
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
import com.example.prayer_times_new.data.models.PrayerTimeModel;

public abstract class RecyclerPrayerTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final ImageView prayerIcon;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final ImageView prayerSound;

  @NonNull
  public final TextView prayerTime;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final View viewBottomLine;

  /**
   * Drawable resource id shown in prayerIcon; the binding pass unboxes it with safeUnbox, so null
   * becomes 0.
   */
  @Bindable
  protected Integer mNamazIcon;

  /**
   * Row index; the binding pass hides viewBottomLine when it is 0, and null also unboxes to 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PrayerTimeModel mPrayerTimeModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  public RecyclerPrayerTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCard, ImageView prayerIcon, TextView prayerName, ImageView prayerSound,
      TextView prayerTime, ImageView settings, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.prayerIcon = prayerIcon;
    this.prayerName = prayerName;
    this.prayerSound = prayerSound;
    this.prayerTime = prayerTime;
    this.settings = settings;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setNamazIcon(@Nullable Integer namazIcon);

  @Nullable
  public Integer getNamazIcon() {
    return mNamazIcon;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPrayerTimeModel(@Nullable PrayerTimeModel prayerTimeModel);

  @Nullable
  public PrayerTimeModel getPrayerTimeModel() {
    return mPrayerTimeModel;
  }

  @NonNull
  public static RecyclerPrayerTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerPrayerTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerPrayerTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for it;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<RecyclerPrayerTimeItemBinding>inflateInternal(inflater, R.layout.recycler_prayer_time_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerPrayerTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<RecyclerPrayerTimeItemBinding>inflateInternal(inflater, R.layout.recycler_prayer_time_item, null, false, component);
  }

  public static RecyclerPrayerTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPrayerTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (RecyclerPrayerTimeItemBinding)bind(component, view, R.layout.recycler_prayer_time_item);
  }
}
