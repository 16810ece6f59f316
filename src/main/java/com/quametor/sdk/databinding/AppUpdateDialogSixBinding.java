/*
 * Wraps the app_update_dialog_six layout and holds references to its LinearLayout root, two
 * buttons, a CheckBox and two text views. Both inflate methods pass the new view tree to bind, and
 * bind can also wrap a tree that already exists. The private constructor is reached only after all
 * five lookups succeed, so each field holds a view.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quametor.sdk.R;

public final class AppUpdateDialogSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CheckBox cbNeverAskAgain;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private AppUpdateDialogSixBinding(@NonNull LinearLayout rootView, @NonNull Button btnLater, @NonNull Button btnUpdate, @NonNull CheckBox cbNeverAskAgain, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.cbNeverAskAgain = cbNeverAskAgain;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters for the root. The root is attached in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_update_dialog_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogSixBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each one stores its ID in id first. The first view that is
    // absent ends the block with id still naming it. For example, a layout lacking cbNeverAskAgain
    // fails there, and tvBody and tvTitle are never searched.
    missingId: {
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cbNeverAskAgain;
      CheckBox cbNeverAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNeverAskAgain == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new AppUpdateDialogSixBinding((LinearLayout) rootView, btnLater, btnUpdate, cbNeverAskAgain, tvBody, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
