/*
 * Binds the daily_ayats_layout layout, whose ConstraintLayout root is stored both privately as
 * rootView and publicly as relativeLayout9. bind looks up surahTextCount, title and view3 in that
 * order and creates the binding once all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DailyAyatsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final AppCompatTextView surahTextCount;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Held as a plain View, so callers must cast it themselves to use any subtype-specific methods.
   */
  @NonNull
  public final View view3;

  private DailyAyatsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout9, @NonNull AppCompatTextView surahTextCount,
      @NonNull AppCompatTextView title, @NonNull View view3) {
    this.rootView = rootView;
    this.relativeLayout9 = relativeLayout9;
    this.surahTextCount = surahTextCount;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyAyatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true; in that case it must be
   * non-null, and it receives the root through addView before bind runs.
   */
  @NonNull
  public static DailyAyatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_ayats_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyAyatsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all ids exist.
      ConstraintLayout relativeLayout9 = (ConstraintLayout) rootView;

      id = R.id.surahTextCount;
      AppCompatTextView surahTextCount = ViewBindings.findChildViewById(rootView, id);
      if (surahTextCount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DailyAyatsLayoutBinding((ConstraintLayout) rootView, relativeLayout9,
          surahTextCount, title, view3);
    }
    // id holds the last id assigned, which is the one whose lookup just failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
