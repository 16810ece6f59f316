/*
 * Binds the campss_item_layout layout, whose ConstraintLayout root holds an AppCompatImageView
 * with the iv_compass id. inflate creates the tree and passes it to bind, which fails with a
 * NullPointerException naming iv_compass if that child is absent.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class CampssItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompass;

  @NonNull
  public final ConstraintLayout parentLayout;

  private CampssItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCompass, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.ivCompass = ivCompass;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampssItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampssItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campss_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampssItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only id that can be reported as missing is iv_compass, because the other field comes
    // from the root itself.
    missingId: {
      id = R.id.iv_compass;
      AppCompatImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      // No search is made for parentLayout because it is the root; getRoot() and parentLayout
      // therefore return the same object, and bind casts the root to ConstraintLayout twice.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new CampssItemLayoutBinding((ConstraintLayout) rootView, ivCompass, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
