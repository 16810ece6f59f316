/*
 * Connects the prayer-delay dialog layout to typed fields: a Switch, a delay value text, add and
 * minus image buttons, a minutes label, okay and cancel texts, a title and a plain View. inflate
 * creates R.layout.dialog_prayer_times_delay and hands the root to bind. bind checks the children
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

/**
 * Every field is assigned once by the private constructor after bind has located it, so all are
 * non-null for the life of the binding.
 */
public final class DialogPrayerTimesDelayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework android.widget.Switch, not an AppCompat or Material switch, so only the
   * framework API is available through this field.
   */
  @NonNull
  public final Switch adanDelaySwitch;

  @NonNull
  public final TextView adanDelayTime;

  @NonNull
  public final ImageButton addAdanDelay;

  /**
   * The cancel and okay controls are TextViews rather than buttons in this binding; click handling
   * must be set on them by the caller.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView mints;

  @NonNull
  public final ImageButton minusAdanDelay;

  @NonNull
  public final TextView okayButton;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private so that every instance comes from bind and has passed its null
   * checks.
   */
  private DialogPrayerTimesDelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch adanDelaySwitch, @NonNull TextView adanDelayTime,
      @NonNull ImageButton addAdanDelay, @NonNull TextView cancelButton, @NonNull TextView mints,
      @NonNull ImageButton minusAdanDelay, @NonNull TextView okayButton, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.adanDelaySwitch = adanDelaySwitch;
    this.adanDelayTime = adanDelayTime;
    this.addAdanDelay = addAdanDelay;
    this.cancelButton = cancelButton;
    this.mints = mints;
    this.minusAdanDelay = minusAdanDelay;
    this.okayButton = okayButton;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrayerTimesDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrayerTimesDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the next step, so inflate
    // returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_prayer_times_delay, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrayerTimesDelayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it holding the missing view's id. For
    // example, if every view up to mints is present but minusAdanDelay is absent, the break
    // happens with id set to R.id.minusAdanDelay.
    missingId: {
      id = R.id.adanDelaySwitch;
      Switch adanDelaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (adanDelaySwitch == null) {
        break missingId;
      }

      id = R.id.adanDelayTime;
      TextView adanDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (adanDelayTime == null) {
        break missingId;
      }

      id = R.id.addAdanDelay;
      ImageButton addAdanDelay = ViewBindings.findChildViewById(rootView, id);
      if (addAdanDelay == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mints;
      TextView mints = ViewBindings.findChildViewById(rootView, id);
      if (mints == null) {
        break missingId;
      }

      id = R.id.minusAdanDelay;
      ImageButton minusAdanDelay = ViewBindings.findChildViewById(rootView, id);
      if (minusAdanDelay == null) {
        break missingId;
      }

      id = R.id.okay_button;
      TextView okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPrayerTimesDelayBinding((ConstraintLayout) rootView, adanDelaySwitch,
          adanDelayTime, addAdanDelay, cancelButton, mints, minusAdanDelay, okayButton, title,
          view);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
