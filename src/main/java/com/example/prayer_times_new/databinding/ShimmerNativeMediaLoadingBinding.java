/*
 * Inflates the native media loading layout and binds two AppCompatImageViews, a MaterialButton and
 * two TextViews under a ConstraintLayout root. Each inflate overload goes through bind, which
 * looks up the five children in fixed order. bind either returns a binding with all of them set or
 * throws, naming the first absent id. The fields are final and set once in the private
 * constructor, so a binding keeps the views of the root it was built from.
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

public final class ShimmerNativeMediaLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgGreen;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageView imgAd;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitleText;

  @NonNull
  public static ShimmerNativeMediaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeMediaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached below only when attachToParent
    // is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.shimmer_native_media_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ShimmerNativeMediaLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgGreen, @NonNull MaterialButton btnStart,
      @NonNull AppCompatImageView imgAd, @NonNull TextView privacyText,
      @NonNull TextView privacyTitleText) {
    this.rootView = rootView;
    this.bgGreen = bgGreen;
    this.btnStart = btnStart;
    this.imgAd = imgAd;
    this.privacyText = privacyText;
    this.privacyTitleText = privacyTitleText;
  }

  @NonNull
  public static ShimmerNativeMediaLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after break missingId it still holds the view that
      // was not found. The order bgGreen, btnStart, imgAd, privacy_text, privacy_title_text
      // decides which view is reported first.
      id = R.id.bgGreen;
      AppCompatImageView bgGreen = ViewBindings.findChildViewById(rootView, id);
      if (bgGreen == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgAd;
      AppCompatImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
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

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ShimmerNativeMediaLoadingBinding((ConstraintLayout) rootView, bgGreen, btnStart,
          imgAd, privacyText, privacyTitleText);
    }
    // Builds the message from the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
