/*
 * Binds the audio_quran_listen layout to typed fields: a MaterialButton, an AppCompatImageView,
 * two TextViews and the root itself. inflate creates the tree and calls bind. bind looks up four
 * children in field order and reuses the root as listenAudioQuran. It returns the holder only if
 * none is missing, and otherwise throws naming the first absent id.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

public final class AudioQuranListenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnListen;

  @NonNull
  public final AppCompatImageView imgPrayer;

  /**
   * Holds the same ConstraintLayout as rootView and getRoot, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout listenAudioQuran;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private AudioQuranListenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnListen, @NonNull AppCompatImageView imgPrayer,
      @NonNull ConstraintLayout listenAudioQuran, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.imgPrayer = imgPrayer;
    this.listenAudioQuran = listenAudioQuran;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioQuranListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioQuranListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the root is added to parent explicitly,
    // which needs a non-null parent, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.audio_quran_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioQuranListenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.btnListen;
      MaterialButton btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.imgPrayer;
      AppCompatImageView imgPrayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayer == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup, so this field can never be the one
      // reported missing. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout listenAudioQuran = (ConstraintLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after btnListen, imgPrayer, tvDes and tvTitle were all found. For example, if
      // only tvDes is missing, id is R.id.tvDes at the break and tvTitle is never searched.
      return new AudioQuranListenBinding((ConstraintLayout) rootView, btnListen, imgPrayer,
          listenAudioQuran, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
