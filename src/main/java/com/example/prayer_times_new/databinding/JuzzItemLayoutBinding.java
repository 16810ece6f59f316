/*
 * Binds the juzz_item_layout layout, a ConstraintLayout root containing the text views surahCount,
 * surahName and surahNameUrdu. inflate creates the hierarchy and hands the root to bind. bind
 * finds the three texts by id in that order, returns a holder only when all exist, and otherwise
 * throws NullPointerException naming the first absent view.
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

public final class JuzzItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView surahCount;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final AppCompatTextView surahNameUrdu;

  private JuzzItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView surahCount, @NonNull AppCompatTextView surahName,
      @NonNull AppCompatTextView surahNameUrdu) {
    this.rootView = rootView;
    this.surahCount = surahCount;
    this.surahName = surahName;
    this.surahNameUrdu = surahNameUrdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuzzItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuzzItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout parameters but left unattached, so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.juzz_item_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuzzItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Since id is assigned before each lookup, leaving this block by break keeps the id of the
    // view that was not found.
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, which makes this first
      // check fail.
      id = R.id.surahCount;
      AppCompatTextView surahCount = ViewBindings.findChildViewById(rootView, id);
      if (surahCount == null) {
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

      // Every argument is non-null at this point; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new JuzzItemLayoutBinding((ConstraintLayout) rootView, surahCount, surahName,
          surahNameUrdu);
    }
    // For a missing surahCount, the message reads "Missing required view with ID:
    // com.example.prayer_times_new:id/surahCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
