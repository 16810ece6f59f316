/*
 * Holds the views of a bookmarked surah row: an image view with id remove_bookmarkImg and three
 * text views for count, name and Urdu name, all under a ConstraintLayout root. inflate creates the
 * row from its layout and passes the root to bind. bind resolves all four children before
 * constructing the holder, so a returned binding has every field set. A layout that lacks any of
 * those ids makes bind throw rather than return a partial binding.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class SurahBookmarkItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView removeBookmarkImg;

  @NonNull
  public final AppCompatTextView surahCount;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final AppCompatTextView surahNameUrdu;

  @NonNull
  public static SurahBookmarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahBookmarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned root is the inflated layout
    // itself and can be passed to bind; addView below then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.surah_bookmark_item_layout, parent, false);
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

  private SurahBookmarkItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView removeBookmarkImg, @NonNull AppCompatTextView surahCount,
      @NonNull AppCompatTextView surahName, @NonNull AppCompatTextView surahNameUrdu) {
    this.rootView = rootView;
    this.removeBookmarkImg = removeBookmarkImg;
    this.surahCount = surahCount;
    this.surahName = surahName;
    this.surahNameUrdu = surahNameUrdu;
  }

  @NonNull
  public static SurahBookmarkItemLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // The block label lets every null check jump to one shared error path, so reaching the return
    // means all four lookups succeeded. For example, if surahName is absent, id is R.id.surahName
    // at the break and the message names that entry.
    missingId: {
      id = R.id.remove_bookmarkImg;
      AppCompatImageView removeBookmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (removeBookmarkImg == null) {
        break missingId;
      }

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

      return new SurahBookmarkItemLayoutBinding((ConstraintLayout) rootView, removeBookmarkImg,
          surahCount, surahName, surahNameUrdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
