/*
 * Wraps the app_update_dialog_three layout and holds references to its LinearLayout root, two
 * image views, a button and two text views. Every instance is built in bind, either directly on an
 * existing view or after inflate has created the tree. bind fills every field only when all five
 * IDs are found below the root; otherwise it throws, naming the first ID that is missing.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quametor.sdk.R;

public final class AppUpdateDialogThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private AppUpdateDialogThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon, @NonNull Button btnUpdate, @NonNull ImageView image, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnUpdate = btnUpdate;
    this.image = image;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false means the parent only supplies the root's layout parameters. Adding
    // the root is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_update_dialog_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogThreeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched, so an early exit from the block
    // leaves the missing view's ID for the message. If appIcon, btnUpdate and image are found but
    // tvBody is not, the message ends in id/tvBody.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // This cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new AppUpdateDialogThreeBinding((LinearLayout) rootView, appIcon, btnUpdate, image, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
