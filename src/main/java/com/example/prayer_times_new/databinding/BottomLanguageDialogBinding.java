/*
 * Holds typed references to the views of the bottom_language_dialog layout. Its root is a
 * ConstraintLayout containing two ConstraintLayouts, two ImageViews, three TextViews and one
 * AppCompatImageView. inflate builds the tree from the layout resource and passes it to bind,
 * which looks up all eight children by ID and throws on the first one absent. A returned binding
 * therefore never holds a null field.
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

public final class BottomLanguageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageViews rather than radio buttons, so they carry no checked state of their own.
   */
  @NonNull
  public final ImageView arabicChecked;

  @NonNull
  public final ImageView englishChecked;

  @NonNull
  public final ConstraintLayout layArabic;

  @NonNull
  public final ConstraintLayout layEnglish;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Private; only bind constructs instances, after its null checks, passing arguments in field
   * order.
   */
  private BottomLanguageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arabicChecked, @NonNull ImageView englishChecked,
      @NonNull ConstraintLayout layArabic, @NonNull ConstraintLayout layEnglish,
      @NonNull TextView titleText, @NonNull TextView tvArabic, @NonNull TextView tvEnglish,
      @NonNull AppCompatImageView view) {
    this.rootView = rootView;
    this.arabicChecked = arabicChecked;
    this.englishChecked = englishChecked;
    this.layArabic = layArabic;
    this.layEnglish = layEnglish;
    this.titleText = titleText;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to the parent itself, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLanguageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID. If layEnglish is absent, arabicChecked, englishChecked
    // and layArabic have already been found, id equals R.id.layEnglish, and the thrown message
    // ends in :id/layEnglish.
    missingId: {
      id = R.id.arabicChecked;
      ImageView arabicChecked = ViewBindings.findChildViewById(rootView, id);
      if (arabicChecked == null) {
        break missingId;
      }

      id = R.id.englishChecked;
      ImageView englishChecked = ViewBindings.findChildViewById(rootView, id);
      if (englishChecked == null) {
        break missingId;
      }

      id = R.id.layArabic;
      ConstraintLayout layArabic = ViewBindings.findChildViewById(rootView, id);
      if (layArabic == null) {
        break missingId;
      }

      id = R.id.layEnglish;
      ConstraintLayout layEnglish = ViewBindings.findChildViewById(rootView, id);
      if (layEnglish == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here,
      // after all eight lookups succeeded.
      return new BottomLanguageDialogBinding((ConstraintLayout) rootView, arabicChecked,
          englishChecked, layArabic, layEnglish, titleText, tvArabic, tvEnglish, view);
    }
    // Converts the last attempted ID into its resource name so the exception names the missing
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
