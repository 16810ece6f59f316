/*
 * Binds a surah list row whose ConstraintLayout root holds three text views for count, name and
 * Urdu name. inflate creates the row and passes it to bind, which looks up those children and
 * returns a holder with final fields. The public relativeLayout field refers to the root itself,
 * the same object getRoot returns.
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

public final class SurahItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView surahCount;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final AppCompatTextView surahNameUrdu;

  @NonNull
  public static SurahItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surah_item_layout, parent, false);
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

  private SurahItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout, @NonNull AppCompatTextView surahCount,
      @NonNull AppCompatTextView surahName, @NonNull AppCompatTextView surahNameUrdu) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.surahCount = surahCount;
    this.surahName = surahName;
    this.surahNameUrdu = surahNameUrdu;
  }

  @NonNull
  public static SurahItemLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so this step never reaches the missing-view
      // path; a root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // The remaining children are checked in the order surahCount, surahName, surahNameUrdu, and
      // the first one absent is named in the exception.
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

      return new SurahItemLayoutBinding((ConstraintLayout) rootView, relativeLayout, surahCount,
          surahName, surahNameUrdu);
    }
    // Reached only through a break, at which point id holds the failed lookup, so the message
    // names a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
