/*
 * Connects the no-location dialog layout to typed fields: a close image, a Lottie animation view,
 * two text views and a retry button. The inflate methods build R.layout.dialog_no_location and
 * pass its root to bind. bind resolves all five children or throws with the name of the first
 * missing one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only after bind has found all five views, so no public field is null.
 */
public final class DialogNoLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cross;

  /**
   * Typed as LottieAnimationView, so callers can drive its animation through this field without
   * casting.
   */
  @NonNull
  public final LottieAnimationView imgTop;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitleText;

  @NonNull
  public final MaterialButton retryBtn;

  /**
   * Private, so the non-null guarantee of the fields rests on bind's checks.
   */
  private DialogNoLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cross, @NonNull LottieAnimationView imgTop,
      @NonNull TextView privacyText, @NonNull TextView privacyTitleText,
      @NonNull MaterialButton retryBtn) {
    this.rootView = rootView;
    this.cross = cross;
    this.imgTop = imgTop;
    this.privacyText = privacyText;
    this.privacyTitleText = privacyTitleText;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params but not attaching keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_no_location, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of each view is saved before its lookup, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imgTop;
      LottieAnimationView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.privacy_title_text;
      TextView privacyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after every child lookup has
      // succeeded.
      return new DialogNoLocationBinding((ConstraintLayout) rootView, cross, imgTop, privacyText,
          privacyTitleText, retryBtn);
    }
    // Only reached by a break; the resource name makes the exception say which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
