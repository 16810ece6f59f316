/*
 * Holds typed references to the views of the item_dua_layout resource: a ConstraintLayout root
 * containing three text views for the Arabic, English and translation text, an ayat-name text, a
 * share icon and a view with id top. The inflate overloads build the hierarchy and pass its root
 * to bind, which looks up each child by id and returns a holder whose fields are all final and
 * non-null. If any child is absent, bind throws instead of returning a partly filled holder.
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

public final class ItemDuaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView arabicText;

  @NonNull
  public final AppCompatImageView btnIcShare;

  @NonNull
  public final AppCompatTextView englishText;

  @NonNull
  public final AppCompatTextView textAyatName;

  @NonNull
  public final View top;

  @NonNull
  public final AppCompatTextView translationText;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private ItemDuaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView arabicText, @NonNull AppCompatImageView btnIcShare,
      @NonNull AppCompatTextView englishText, @NonNull AppCompatTextView textAyatName,
      @NonNull View top, @NonNull AppCompatTextView translationText) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.btnIcShare = btnIcShare;
    this.englishText = englishText;
    this.textAyatName = textAyatName;
    this.top = top;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters while
    // leaving the view detached. The returned view is therefore the layout's own root, which bind
    // can cast, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_dua_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found. Because lookups run in a fixed order, only the
    // first absent view is reported.
    missingId: {
      id = R.id.arabicText;
      // findChildViewById searches rootView's descendants rather than rootView itself, and returns
      // null when rootView is not a ViewGroup.
      AppCompatTextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.btnIcShare;
      AppCompatImageView btnIcShare = ViewBindings.findChildViewById(rootView, id);
      if (btnIcShare == null) {
        break missingId;
      }

      id = R.id.englishText;
      AppCompatTextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.textAyatName;
      AppCompatTextView textAyatName = ViewBindings.findChildViewById(rootView, id);
      if (textAyatName == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.translationText;
      AppCompatTextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout; this
      // happens only after all six children were found.
      return new ItemDuaLayoutBinding((ConstraintLayout) rootView, arabicText, btnIcShare,
          englishText, textAyatName, top, translationText);
    }
    // getResourceName yields the package:type/entry form, so a missing arabicText produces the
    // message "Missing required view with ID: com.example.prayer_times_new:id/arabicText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
