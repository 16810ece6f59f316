/*
 * Wraps the dialog_daily_notification layout and exposes its on/off switch and its time picker as
 * typed fields. inflate builds the view tree and hands it to bind, which looks up both views by ID
 * and either returns a fully filled binding or throws naming the first missing view.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class DialogDailyNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat dailyNotificationSwitch;

  @NonNull
  public final TimePicker dailyNotificationTimePicker;

  private DialogDailyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat dailyNotificationSwitch,
      @NonNull TimePicker dailyNotificationTimePicker) {
    this.rootView = rootView;
    this.dailyNotificationSwitch = dailyNotificationSwitch;
    this.dailyNotificationTimePicker = dailyNotificationTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below does it, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if both views were missing the error would name
    // dailyNotificationSwitch, the first one checked.
    missingId: {
      id = R.id.dailyNotificationSwitch;
      SwitchCompat dailyNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.dailyNotificationTimePicker;
      TimePicker dailyNotificationTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationTimePicker == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogDailyNotificationBinding((ConstraintLayout) rootView,
          dailyNotificationSwitch, dailyNotificationTimePicker);
    }
    // id still holds the ID whose lookup returned null, so its full resource name ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
