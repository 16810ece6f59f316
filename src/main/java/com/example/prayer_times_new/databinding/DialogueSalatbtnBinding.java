/*
 * Gives typed access to the views of the dialogue_salatbtn layout, whose root is a
 * MaterialCardView: a FrameLayout, two LinearLayouts and two MaterialButtons. The inflate
 * overloads inflate that layout and hand the root to bind. bind looks up each child by ID in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names its
 * resource. A successful bind therefore yields an instance whose fields are all non-null.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogueSalatbtnBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Holds the view whose ID is layout; the field name differs from the ID.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final MaterialButton remove;

  @NonNull
  public final MaterialButton update;

  private DialogueSalatbtnBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout layout2,
      @NonNull LinearLayout nativeAdLayout, @NonNull MaterialButton remove,
      @NonNull MaterialButton update) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.layout2 = layout2;
    this.nativeAdLayout = nativeAdLayout;
    this.remove = remove;
    this.update = update;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSalatbtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSalatbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialogue_salatbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSalatbtnBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // Looks up R.id.layout and stores the result in the field named layout2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.remove;
      MaterialButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new DialogueSalatbtnBinding((MaterialCardView) rootView, flAdplaceholder, layout2,
          nativeAdLayout, remove, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
