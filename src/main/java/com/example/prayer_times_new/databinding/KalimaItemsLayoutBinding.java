/*
 * Holds the views of the kalima_items_layout layout: a MaterialCardView root, also exposed as
 * relativeLayout, an inner ConstraintLayout, and two text views, surahName and surahNameUrdu.
 * inflate builds the hierarchy and passes its root to bind. bind takes the card directly from the
 * root and resolves the other three views by id, either returning a fully populated holder or
 * throwing NullPointerException for the first view not found.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.card.MaterialCardView;

public final class KalimaItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final AppCompatTextView surahNameUrdu;

  private KalimaItemsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView relativeLayout, @NonNull ConstraintLayout relativeLayout2,
      @NonNull AppCompatTextView surahName, @NonNull AppCompatTextView surahNameUrdu) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.surahName = surahName;
    this.surahNameUrdu = surahNameUrdu;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KalimaItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KalimaItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout parameters while returning
    // the layout's own root.
    View root = inflater.inflate(R.layout.kalima_items_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KalimaItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each search records its id before running, so a break out of this block leaves id naming the
    // missing child.
    missingId: {
      // relativeLayout is simply the root cast to MaterialCardView, so it is the same object
      // getRoot() returns. The cast throws ClassCastException before any lookup if the root has
      // another type.
      MaterialCardView relativeLayout = (MaterialCardView) rootView;

      // The lookups run in the order relativeLayout2, surahName, surahNameUrdu, so the earliest
      // missing one is the view reported.
      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.surahName;
      AppCompatTextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = R.id.surahNameUrdu;
      AppCompatTextView surahNameUrdu = ViewBindings.findChildViewById(rootView, id);
      if (surahNameUrdu == null) {
        break missingId;
      }

      // The holder is created only after all three lookups succeed, so every field is non-null.
      return new KalimaItemsLayoutBinding((MaterialCardView) rootView, relativeLayout,
          relativeLayout2, surahName, surahNameUrdu);
    }
    // If only surahNameUrdu is absent, id still holds its id here and the message ends in
    // "id/surahNameUrdu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
