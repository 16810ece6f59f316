/*
 * Binds the custom_goto_dialog layout: a LinearLayout root holding a seek bar, two buttons, an
 * image, two ConstraintLayout containers and two text views, each kept in a public final field.
 * inflate builds the tree and hands it to bind, which looks up the eight ids in order. bind calls
 * the private constructor only if every id is found. The first missing id stops binding with a
 * NullPointerException carrying its resource name. The root is cast to LinearLayout only after all
 * lookups pass.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class CustomGotoDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar AyahSeekBar;

  @NonNull
  public final AppCompatButton ButtonCancel;

  @NonNull
  public final AppCompatButton ButtonGoto;

  @NonNull
  public final AppCompatImageView imgSurahDropDown;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final AppCompatTextView txtAyah;

  @NonNull
  public final AppCompatTextView txtSurahName;

  private CustomGotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar AyahSeekBar, @NonNull AppCompatButton ButtonCancel,
      @NonNull AppCompatButton ButtonGoto, @NonNull AppCompatImageView imgSurahDropDown,
      @NonNull ConstraintLayout linearLayout5, @NonNull ConstraintLayout linearLayout6,
      @NonNull AppCompatTextView txtAyah, @NonNull AppCompatTextView txtSurahName) {
    this.rootView = rootView;
    this.AyahSeekBar = AyahSeekBar;
    this.ButtonCancel = ButtonCancel;
    this.ButtonGoto = ButtonGoto;
    this.imgSurahDropDown = imgSurahDropDown;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.txtAyah = txtAyah;
    this.txtSurahName = txtSurahName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the returned root has no
   * parent and the caller must add it somewhere.
   */
  @NonNull
  public static CustomGotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when a parent is given, so the returned view is the
    // layout's own root rather than the parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.custom_goto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGotoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is updated before each lookup so that the failure path knows which view
      // was absent; AyahSeekBar is checked first and txtSurahName last.
      id = R.id.AyahSeekBar;
      AppCompatSeekBar AyahSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (AyahSeekBar == null) {
        break missingId;
      }

      id = R.id.ButtonCancel;
      AppCompatButton ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonGoto;
      AppCompatButton ButtonGoto = ViewBindings.findChildViewById(rootView, id);
      if (ButtonGoto == null) {
        break missingId;
      }

      id = R.id.imgSurahDropDown;
      AppCompatImageView imgSurahDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSurahDropDown == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.txtAyah;
      AppCompatTextView txtAyah = ViewBindings.findChildViewById(rootView, id);
      if (txtAyah == null) {
        break missingId;
      }

      id = R.id.txtSurahName;
      AppCompatTextView txtSurahName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurahName == null) {
        break missingId;
      }

      return new CustomGotoDialogBinding((LinearLayout) rootView, AyahSeekBar, ButtonCancel,
          ButtonGoto, imgSurahDropDown, linearLayout5, linearLayout6, txtAyah, txtSurahName);
    }
    // Converts the stored numeric id into its full resource name for the message, such as one
    // ending in ":id/ButtonGoto" when that button is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
