/*
 * Wraps the how_to_use_layout layout and holds references to its LinearLayout root, a plain View
 * and a FrameLayout. Both inflate methods pass the new view tree to bind, and bind can also wrap
 * an existing tree. bind fills both fields only if both IDs are found below the root; otherwise it
 * throws, naming the missing one.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quametor.sdk.R;

public final class HowToUseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout can use any widget with this ID.
   */
  @NonNull
  public final View adsSpace;

  @NonNull
  public final FrameLayout frameLayout;

  private HowToUseLayoutBinding(@NonNull LinearLayout rootView, @NonNull View adsSpace, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.adsSpace = adsSpace;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.how_to_use_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when adsSpace is missing the message names adsSpace and
    // frameLayout is never searched.
    missingId: {
      id = R.id.adsSpace;
      View adsSpace = ViewBindings.findChildViewById(rootView, id);
      if (adsSpace == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new HowToUseLayoutBinding((LinearLayout) rootView, adsSpace, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
