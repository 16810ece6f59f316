/*
 * Binds the surah spinner item layout, a ConstraintLayout root with a single TextView child,
 * spinnerText. inflate creates the tree, and bind resolves that child, throwing if it is absent.
 * bind then returns a holder exposing the child, with the root available through getRoot.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class SurahSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public static SurahSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view rather than
    // the parent; the attach step after it needs parent to be non-null.
    View root = inflater.inflate(R.layout.surah_spinner_item_layout, parent, false);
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

  private SurahSpinnerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @NonNull
  public static SurahSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // With one required child, reaching the code after this block always means spinnerText was not
    // found.
    missingId: {
      id = R.id.spinnerText;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      return new SurahSpinnerItemLayoutBinding((ConstraintLayout) rootView, spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
