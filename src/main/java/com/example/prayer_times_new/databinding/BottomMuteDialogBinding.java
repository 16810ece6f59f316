/*
 * Gives typed access to the views of the bottom_mute_dialog layout: a title TextView, an
 * AppCompatImageView, five ConstraintLayout containers, five TextViews and five ImageViews named
 * after the mute, vibration, beep, short-adhan and full-adhan options. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by id and creates the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * missing id. Callers show getRoot() in their dialog or parent and work with the public fields,
 * which stay fixed for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class BottomMuteDialogBinding implements ViewBinding {
  /**
   * The very view handed to bind, cast to ConstraintLayout, so a layout whose root is another
   * class fails that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beepChecked;

  @NonNull
  public final ImageView fullAdhanChecked;

  @NonNull
  public final ConstraintLayout layBeep;

  @NonNull
  public final ConstraintLayout layFullAdhan;

  @NonNull
  public final ConstraintLayout layMute;

  @NonNull
  public final ConstraintLayout layShortAdhan;

  @NonNull
  public final ConstraintLayout layVibration;

  @NonNull
  public final ImageView muteChecked;

  @NonNull
  public final ImageView shortAdhanChecked;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBeep;

  @NonNull
  public final TextView tvFullAdhan;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvShortAdhan;

  @NonNull
  public final TextView tvVibration;

  @NonNull
  public final ImageView vibrationChecked;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Private, so instances come only from bind, which calls it after all seventeen lookups returned
   * non-null views; every field is therefore set and never null.
   */
  private BottomMuteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beepChecked, @NonNull ImageView fullAdhanChecked,
      @NonNull ConstraintLayout layBeep, @NonNull ConstraintLayout layFullAdhan,
      @NonNull ConstraintLayout layMute, @NonNull ConstraintLayout layShortAdhan,
      @NonNull ConstraintLayout layVibration, @NonNull ImageView muteChecked,
      @NonNull ImageView shortAdhanChecked, @NonNull TextView titleText, @NonNull TextView tvBeep,
      @NonNull TextView tvFullAdhan, @NonNull TextView tvMute, @NonNull TextView tvShortAdhan,
      @NonNull TextView tvVibration, @NonNull ImageView vibrationChecked,
      @NonNull AppCompatImageView view) {
    this.rootView = rootView;
    this.beepChecked = beepChecked;
    this.fullAdhanChecked = fullAdhanChecked;
    this.layBeep = layBeep;
    this.layFullAdhan = layFullAdhan;
    this.layMute = layMute;
    this.layShortAdhan = layShortAdhan;
    this.layVibration = layVibration;
    this.muteChecked = muteChecked;
    this.shortAdhanChecked = shortAdhanChecked;
    this.titleText = titleText;
    this.tvBeep = tvBeep;
    this.tvFullAdhan = tvFullAdhan;
    this.tvMute = tvMute;
    this.tvShortAdhan = tvShortAdhan;
    this.tvVibration = tvVibration;
    this.vibrationChecked = vibrationChecked;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMuteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout params from, so the
    // layout_ attributes on the XML root are dropped until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMuteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the call
    // returns the layout's own root rather than the parent; attaching is done separately by the
    // addView below.
    View root = inflater.inflate(R.layout.bottom_mute_dialog, parent, false);
    // Passing true together with a null parent reaches parent.addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView, in a fixed order, and stops at the first child that
   * is absent. So if both tvMute and view were missing, the error would name tvMute.
   */
  @NonNull
  public static BottomMuteDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.beepChecked;
      ImageView beepChecked = ViewBindings.findChildViewById(rootView, id);
      if (beepChecked == null) {
        break missingId;
      }

      id = R.id.fullAdhanChecked;
      ImageView fullAdhanChecked = ViewBindings.findChildViewById(rootView, id);
      if (fullAdhanChecked == null) {
        break missingId;
      }

      id = R.id.layBeep;
      ConstraintLayout layBeep = ViewBindings.findChildViewById(rootView, id);
      if (layBeep == null) {
        break missingId;
      }

      id = R.id.layFullAdhan;
      ConstraintLayout layFullAdhan = ViewBindings.findChildViewById(rootView, id);
      if (layFullAdhan == null) {
        break missingId;
      }

      id = R.id.layMute;
      ConstraintLayout layMute = ViewBindings.findChildViewById(rootView, id);
      if (layMute == null) {
        break missingId;
      }

      id = R.id.layShortAdhan;
      ConstraintLayout layShortAdhan = ViewBindings.findChildViewById(rootView, id);
      if (layShortAdhan == null) {
        break missingId;
      }

      id = R.id.layVibration;
      ConstraintLayout layVibration = ViewBindings.findChildViewById(rootView, id);
      if (layVibration == null) {
        break missingId;
      }

      id = R.id.muteChecked;
      ImageView muteChecked = ViewBindings.findChildViewById(rootView, id);
      if (muteChecked == null) {
        break missingId;
      }

      id = R.id.shortAdhanChecked;
      ImageView shortAdhanChecked = ViewBindings.findChildViewById(rootView, id);
      if (shortAdhanChecked == null) {
        break missingId;
      }

      // The layout id is title_text while the field is titleText, so renaming either side needs
      // the other kept in step.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvBeep;
      TextView tvBeep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeep == null) {
        break missingId;
      }

      id = R.id.tvFullAdhan;
      TextView tvFullAdhan = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAdhan == null) {
        break missingId;
      }

      id = R.id.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvShortAdhan;
      TextView tvShortAdhan = ViewBindings.findChildViewById(rootView, id);
      if (tvShortAdhan == null) {
        break missingId;
      }

      id = R.id.tvVibration;
      TextView tvVibration = ViewBindings.findChildViewById(rootView, id);
      if (tvVibration == null) {
        break missingId;
      }

      id = R.id.vibrationChecked;
      ImageView vibrationChecked = ViewBindings.findChildViewById(rootView, id);
      if (vibrationChecked == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new BottomMuteDialogBinding((ConstraintLayout) rootView, beepChecked,
          fullAdhanChecked, layBeep, layFullAdhan, layMute, layShortAdhan, layVibration,
          muteChecked, shortAdhanChecked, titleText, tvBeep, tvFullAdhan, tvMute, tvShortAdhan,
          tvVibration, vibrationChecked, view);
    }
    // id still holds the last id assigned inside the block, which is the one whose lookup returned
    // null; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
