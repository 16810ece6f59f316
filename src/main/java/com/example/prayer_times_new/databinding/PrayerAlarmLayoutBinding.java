/*
 * Typed binding for the prayer alarm layout. It exposes the prayer times card and its recycler,
 * the no-permission placeholder, the overlay permission card and its text, the two grant buttons,
 * and one MainViewPagerViewModel variable. The view fields are final and are set once in the
 * constructor from views the subclass has already mapped. The subclass also implements
 * setViewModel and drives the visibility of these views from the view model. The static inflate
 * and bind methods load or attach R.layout.prayer_alarm_layout through ViewDataBinding, using the
 * default binding component when none is given.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PrayerAlarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton grantLocationPermissionBtn;

  @NonNull
  public final MaterialButton grantScreenPermissionBtn;

  @NonNull
  public final LinearLayout noPermissionPlaceholder;

  @NonNull
  public final RecyclerView prayerTimesRecycler;

  @NonNull
  public final MaterialCardView screenOverlayPermissionCard;

  @NonNull
  public final TextView screenOverlayText;

  @NonNull
  public final MaterialCardView timesCard;

  /**
   * Only the subclass's setViewModel writes this field; it stays null until then, and getViewModel
   * passes that null on.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, and each is stored in its named field.
   */
  protected PrayerAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton grantLocationPermissionBtn, MaterialButton grantScreenPermissionBtn, LinearLayout noPermissionPlaceholder, RecyclerView prayerTimesRecycler, MaterialCardView screenOverlayPermissionCard, TextView screenOverlayText, MaterialCardView timesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grantLocationPermissionBtn = grantLocationPermissionBtn;
    this.grantScreenPermissionBtn = grantScreenPermissionBtn;
    this.noPermissionPlaceholder = noPermissionPlaceholder;
    this.prayerTimesRecycler = prayerTimesRecycler;
    this.screenOverlayPermissionCard = screenOverlayPermissionCard;
    this.screenOverlayText = screenOverlayText;
    this.timesCard = timesCard;
  }

  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrayerAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot on to inflation, so when it is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayerAlarmLayoutBinding>inflateInternal(inflater, R.layout.prayer_alarm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PrayerAlarmLayoutBinding>inflateInternal(inflater, R.layout.prayer_alarm_layout, null, false, component);
  }

  public static PrayerAlarmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerAlarmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from prayer_alarm_layout. The cast assumes the
    // view came from that layout.
    return (PrayerAlarmLayoutBinding)bind(component, view, R.layout.prayer_alarm_layout);
  }
}
