/*
 * Holds the views of the itemview_daily_azkar layout: a MaterialCardView root, exposed both
 * through getRoot and as relativeLayout, an inner ConstraintLayout and one text view. inflate
 * builds the hierarchy and passes the root to bind. bind takes the card from the root directly,
 * looks up the other two views by id, and throws NullPointerException naming the first child not
 * found.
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

public final class ItemviewDailyAzkarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView surahNameUrdu;

  private ItemviewDailyAzkarBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView relativeLayout, @NonNull ConstraintLayout relativeLayout2,
      @NonNull AppCompatTextView surahNameUrdu) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.surahNameUrdu = surahNameUrdu;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewDailyAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewDailyAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the view comes back detached but laid out with the
    // parent's parameters.
    View root = inflater.inflate(R.layout.itemview_daily_azkar, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewDailyAzkarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so after a break id identifies exactly the view that was
    // null.
    missingId: {
      // relativeLayout is the root view itself, so it and getRoot() return the same card. The cast
      // fails with ClassCastException, before any lookup, if the root is not a MaterialCardView.
      MaterialCardView relativeLayout = (MaterialCardView) rootView;

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.surahNameUrdu;
      AppCompatTextView surahNameUrdu = ViewBindings.findChildViewById(rootView, id);
      if (surahNameUrdu == null) {
        break missingId;
      }

      // The holder is built only when relativeLayout2 and surahNameUrdu were both found, so no
      // field is ever null.
      return new ItemviewDailyAzkarBinding((MaterialCardView) rootView, relativeLayout,
          relativeLayout2, surahNameUrdu);
    }
    // If relativeLayout2 is missing, the loop stops there and the message names
    // "id/relativeLayout2" even if surahNameUrdu is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
