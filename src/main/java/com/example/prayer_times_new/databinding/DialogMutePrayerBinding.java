/*
 * Connects the mute-prayer dialog layout to typed view fields. Either inflate method builds the
 * view tree from R.layout.dialog_mute_prayer and passes its root to bind. bind finds every
 * required child by resource id, in a fixed order. If any child is absent, it throws with that
 * view's resource name; otherwise it builds the binding through the private constructor. The
 * result holds five option rows (beep, full adhan, mute, short adhan, vibrate), each with its own
 * icons, plus a title text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

/**
 * Every public field is final and non-null once an instance exists, because the only path to the
 * constructor is a bind call that has found every view.
 */
public final class DialogMutePrayerBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the inflated layout; it is kept private and exposed only through
   * getRoot, and all other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view of the beep row; the next three fields are its checked icon, icon and text. The
   * full adhan, short adhan and vibrate rows repeat this four-view pattern.
   */
  @NonNull
  public final ConstraintLayout beep;

  @NonNull
  public final ImageView beepCheckedIcon;

  @NonNull
  public final ImageView beepIcon;

  @NonNull
  public final TextView beepText;

  @NonNull
  public final ConstraintLayout fullAdhan;

  @NonNull
  public final ImageView fullAdhanCheckedIcon;

  @NonNull
  public final ImageView fullAdhanIcon;

  @NonNull
  public final TextView fullAdhanText;

  /**
   * Container of the mute row, which has a checked icon and an icon but, unlike the other four
   * rows, no text view in this binding.
   */
  @NonNull
  public final ConstraintLayout mute;

  @NonNull
  public final ImageView muteCheckedIcon;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ConstraintLayout shortAdhan;

  @NonNull
  public final ImageView shortAdhanCheckedIcon;

  @NonNull
  public final ImageView shortAdhanIcon;

  @NonNull
  public final TextView shortAdhanText;

  /**
   * Title text shown above the option rows.
   */
  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ConstraintLayout vibrate;

  @NonNull
  public final ImageView vibrateCheckedIcon;

  @NonNull
  public final ImageView vibrateIcon;

  @NonNull
  public final TextView vibrateText;

  /**
   * The constructor is private and only stores its arguments, so checking that views exist is left
   * entirely to bind.
   */
  private DialogMutePrayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beep, @NonNull ImageView beepCheckedIcon,
      @NonNull ImageView beepIcon, @NonNull TextView beepText,
      @NonNull ConstraintLayout fullAdhan, @NonNull ImageView fullAdhanCheckedIcon,
      @NonNull ImageView fullAdhanIcon, @NonNull TextView fullAdhanText,
      @NonNull ConstraintLayout mute, @NonNull ImageView muteCheckedIcon,
      @NonNull ImageView muteIcon, @NonNull ConstraintLayout shortAdhan,
      @NonNull ImageView shortAdhanCheckedIcon, @NonNull ImageView shortAdhanIcon,
      @NonNull TextView shortAdhanText, @NonNull TextView topTitle,
      @NonNull ConstraintLayout vibrate, @NonNull ImageView vibrateCheckedIcon,
      @NonNull ImageView vibrateIcon, @NonNull TextView vibrateText) {
    this.rootView = rootView;
    this.beep = beep;
    this.beepCheckedIcon = beepCheckedIcon;
    this.beepIcon = beepIcon;
    this.beepText = beepText;
    this.fullAdhan = fullAdhan;
    this.fullAdhanCheckedIcon = fullAdhanCheckedIcon;
    this.fullAdhanIcon = fullAdhanIcon;
    this.fullAdhanText = fullAdhanText;
    this.mute = mute;
    this.muteCheckedIcon = muteCheckedIcon;
    this.muteIcon = muteIcon;
    this.shortAdhan = shortAdhan;
    this.shortAdhanCheckedIcon = shortAdhanCheckedIcon;
    this.shortAdhanIcon = shortAdhanIcon;
    this.shortAdhanText = shortAdhanText;
    this.topTitle = topTitle;
    this.vibrate = vibrate;
    this.vibrateCheckedIcon = vibrateCheckedIcon;
    this.vibrateIcon = vibrateIcon;
    this.vibrateText = vibrateText;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored; it narrows the ViewBinding return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogMutePrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutePrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false stops the
    // inflater from attaching. With false, the inflater returns the layout's own root instead of
    // the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_mute_prayer, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding, or throws
   * NullPointerException naming the first view not found.
   */
  @NonNull
  public static DialogMutePrayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id holding the
    // id that failed. For example, if beep and beepCheckedIcon are found but beepIcon is not, the
    // break occurs with id equal to R.id.beep_icon, and the message names that view.
    missingId: {
      id = R.id.beep;
      ConstraintLayout beep = ViewBindings.findChildViewById(rootView, id);
      if (beep == null) {
        break missingId;
      }

      id = R.id.beep_checked_icon;
      ImageView beepCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (beepCheckedIcon == null) {
        break missingId;
      }

      id = R.id.beep_icon;
      ImageView beepIcon = ViewBindings.findChildViewById(rootView, id);
      if (beepIcon == null) {
        break missingId;
      }

      id = R.id.beep_text;
      TextView beepText = ViewBindings.findChildViewById(rootView, id);
      if (beepText == null) {
        break missingId;
      }

      id = R.id.full_adhan;
      ConstraintLayout fullAdhan = ViewBindings.findChildViewById(rootView, id);
      if (fullAdhan == null) {
        break missingId;
      }

      id = R.id.full_adhan_checked_icon;
      ImageView fullAdhanCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullAdhanCheckedIcon == null) {
        break missingId;
      }

      id = R.id.full_adhan_icon;
      ImageView fullAdhanIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullAdhanIcon == null) {
        break missingId;
      }

      id = R.id.full_adhan_text;
      TextView fullAdhanText = ViewBindings.findChildViewById(rootView, id);
      if (fullAdhanText == null) {
        break missingId;
      }

      id = R.id.mute;
      ConstraintLayout mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.mute_checked_icon;
      ImageView muteCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteCheckedIcon == null) {
        break missingId;
      }

      id = R.id.mute_icon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.short_adhan;
      ConstraintLayout shortAdhan = ViewBindings.findChildViewById(rootView, id);
      if (shortAdhan == null) {
        break missingId;
      }

      id = R.id.short_adhan_checked_icon;
      ImageView shortAdhanCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortAdhanCheckedIcon == null) {
        break missingId;
      }

      id = R.id.short_adhan_icon;
      ImageView shortAdhanIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortAdhanIcon == null) {
        break missingId;
      }

      id = R.id.short_adhan_text;
      TextView shortAdhanText = ViewBindings.findChildViewById(rootView, id);
      if (shortAdhanText == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.vibrate;
      ConstraintLayout vibrate = ViewBindings.findChildViewById(rootView, id);
      if (vibrate == null) {
        break missingId;
      }

      id = R.id.vibrate_checked_icon;
      ImageView vibrateCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCheckedIcon == null) {
        break missingId;
      }

      id = R.id.vibrate_icon;
      ImageView vibrateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vibrateIcon == null) {
        break missingId;
      }

      id = R.id.vibrate_text;
      TextView vibrateText = ViewBindings.findChildViewById(rootView, id);
      if (vibrateText == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new DialogMutePrayerBinding((ConstraintLayout) rootView, beep, beepCheckedIcon,
          beepIcon, beepText, fullAdhan, fullAdhanCheckedIcon, fullAdhanIcon, fullAdhanText, mute,
          muteCheckedIcon, muteIcon, shortAdhan, shortAdhanCheckedIcon, shortAdhanIcon,
          shortAdhanText, topTitle, vibrate, vibrateCheckedIcon, vibrateIcon, vibrateText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
