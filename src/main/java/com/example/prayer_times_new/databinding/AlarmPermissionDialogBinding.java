/*
 * View binding for alarm_permission_dialog, holding its root LinearLayout, two buttons and a text
 * view. inflate creates the layout and passes the root to bind. bind looks up each required child
 * by id and throws if any is absent; the instance only stores the views it found.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.textview.MaterialTextView;

public final class AlarmPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowDialog;

  @NonNull
  public final Button cancelDialog;

  @NonNull
  public final MaterialTextView materialTextView;

  private AlarmPermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button allowDialog, @NonNull Button cancelDialog, @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.allowDialog = allowDialog;
    this.cancelDialog = cancelDialog;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added to the parent afterwards, so the layout params
    // still come from the parent while bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.alarm_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, leaving id set to
    // that view's id.
    missingId: {
      id = R.id.allow_dialog;
      Button allowDialog = ViewBindings.findChildViewById(rootView, id);
      if (allowDialog == null) {
        break missingId;
      }

      id = R.id.cancel_dialog;
      Button cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout.
      return new AlarmPermissionDialogBinding((LinearLayout) rootView, allowDialog, cancelDialog, materialTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if cancel_dialog is absent, the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
