/*
 * Binds the views of the all_in_one_consent_dialog layout to typed fields. Either inflate builds
 * the view tree and hands it to bind, or bind is called on a tree that is already inflated. bind
 * looks up six required children by id and builds the holder only if every one is found. Otherwise
 * it throws, naming the first id that is missing. The root must be a ConstraintLayout, since both
 * the rootView field and the cast in bind need one.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AllInOneConsentDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot so callers can attach or
   * show the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialTextView allowBtnText;

  @NonNull
  public final MaterialTextView cancelBtn;

  @NonNull
  public final MaterialTextView cancelBtnText;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  private AllInOneConsentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull MaterialTextView allowBtnText,
      @NonNull MaterialTextView cancelBtn, @NonNull MaterialTextView cancelBtnText,
      @NonNull MaterialTextView subTitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.allowBtnText = allowBtnText;
    this.cancelBtn = cancelBtn;
    this.cancelBtnText = cancelBtnText;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllInOneConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation supplies no parent layout params and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllInOneConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and parent only supplies layout params. Attaching with addView
    // afterwards means bind gets the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.all_in_one_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllInOneConsentDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.acceptBtn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.allowBtnText;
      MaterialTextView allowBtnText = ViewBindings.findChildViewById(rootView, id);
      if (allowBtnText == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtnText;
      MaterialTextView cancelBtnText = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnText == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new AllInOneConsentDialogBinding((ConstraintLayout) rootView, acceptBtn,
          allowBtnText, cancelBtn, cancelBtnText, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if acceptBtn is found but allowBtnText is not, id still holds R.id.allowBtnText
    // at the break, so the message names that view and the later four are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
