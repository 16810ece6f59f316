/*
 * Abstract data binding for the activity_adhan_screen layout. It exposes the six identified views
 * as final fields and holds the AdhanViewModel variable, and leaves setViewModel and the rebinding
 * work to ActivityAdhanScreenBindingImpl. The static inflate and bind methods all route to
 * ViewDataBinding, either inflating the layout or attaching to a view that already exists. They
 * pass either the default binding component or the caller's.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanViewModel;

public abstract class ActivityAdhanScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView azzanName;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView playPauseAdhan;

  @NonNull
  public final ImageView prayerIcon;

  @NonNull
  public final TextView prayerNameHeading;

  @NonNull
  public final TextView prayerNameTime;

  @Bindable
  protected AdhanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the binding array the subclass builds.
   */
  protected ActivityAdhanScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView azzanName, AppCompatImageView backgroundImage, AppCompatImageView playPauseAdhan, ImageView prayerIcon, TextView prayerNameHeading, TextView prayerNameTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.azzanName = azzanName;
    this.backgroundImage = backgroundImage;
    this.playPauseAdhan = playPauseAdhan;
    this.prayerIcon = prayerIcon;
    this.prayerNameHeading = prayerNameHeading;
    this.prayerNameTime = prayerNameTime;
  }

  public abstract void setViewModel(@Nullable AdhanViewModel viewModel);

  @Nullable
  public AdhanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdhanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdhanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdhanScreenBinding>inflateInternal(inflater, R.layout.activity_adhan_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdhanScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdhanScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityAdhanScreenBinding>inflateInternal(inflater, R.layout.activity_adhan_screen, null, false, component);
  }

  public static ActivityAdhanScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdhanScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdhanScreenBinding)bind(component, view, R.layout.activity_adhan_screen);
  }
}
