/*
 * Inflates the overlay-permission dialog layout and keeps direct references to its heading, body,
 * grant button and skip text. Both inflate overloads end in bind, which finds each required child
 * once and builds the binding. If a child is absent, bind throws with that child's resource name.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

public final class ScreenOverlayPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton grantButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public static ScreenOverlayPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOverlayPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here. Attaching happens below, and
    // only when asked. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.screen_overlay_permission_dialog, parent, false);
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

  private ScreenOverlayPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull MaterialButton grantButton, @NonNull TextView heading,
      @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.body = body;
    this.grantButton = grantButton;
    this.heading = heading;
    this.skipTv = skipTv;
  }

  @NonNull
  public static ScreenOverlayPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id before searching, so when a break leaves the block, id still holds
      // the view that failed. Lookups run in this order, so the first absent view is the one
      // reported.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.grant_button;
      MaterialButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ScreenOverlayPermissionDialogBinding((ConstraintLayout) rootView, body,
          grantButton, heading, skipTv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
