/*
 * Binds the juzz_item_layout2 layout: a ConstraintLayout root with three text views, surahCount,
 * surahName and surahNameUrdu. inflate builds the views and gives the root to bind, which looks
 * each text up by id in that order and returns a holder with final, non-null fields. If a text is
 * missing, bind throws NullPointerException naming the first missing one.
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

public final class JuzzItemLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView surahCount;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final AppCompatTextView surahNameUrdu;

  private JuzzItemLayout2Binding(@NonNull ConstraintLayout rootView,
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
  public static JuzzItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuzzItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached but with layout parameters from parent, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.juzz_item_layout2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuzzItemLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the throw with id
    // still set to the failing id.
    missingId: {
      // Searching starts among rootView's descendants; the root itself is not matched by these
      // ids.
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

      // The final cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new JuzzItemLayout2Binding((ConstraintLayout) rootView, surahCount, surahName,
          surahNameUrdu);
    }
    // A missing surahName, for example, produces a message ending in "id/surahName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
