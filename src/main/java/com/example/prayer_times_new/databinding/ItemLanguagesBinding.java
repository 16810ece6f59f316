/*
 * Wraps the item_languages layout, whose ConstraintLayout root also serves as cardview, together
 * with a radio button, a label text and a marker view. inflate builds the hierarchy and hands the
 * root to bind, which resolves the three children by id and either returns the holder or throws
 * NullPointerException naming the first child it could not find.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class ItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final RadioButton selectLangBtn;

  @NonNull
  public final TextView txtSelectLanguage;

  @NonNull
  public final View viewSelectedLanguage;

  private ItemLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardview, @NonNull RadioButton selectLangBtn,
      @NonNull TextView txtSelectLanguage, @NonNull View viewSelectedLanguage) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.selectLangBtn = selectLangBtn;
    this.txtSelectLanguage = txtSelectLanguage;
    this.viewSelectedLanguage = viewSelectedLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the root stays detached, so bind
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.item_languages, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardview is the root itself rather than a looked-up child, so cardview and getRoot() refer
      // to the same object. This cast throws ClassCastException before any id is checked if the
      // root is not a ConstraintLayout.
      ConstraintLayout cardview = (ConstraintLayout) rootView;

      // id is set before each search so a break leaves it holding the missing view's id. The order
      // selectLangBtn, txtSelectLanguage, viewSelectedLanguage decides which one is reported when
      // several are absent.
      id = R.id.selectLangBtn;
      RadioButton selectLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLangBtn == null) {
        break missingId;
      }

      id = R.id.txtSelectLanguage;
      TextView txtSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectLanguage == null) {
        break missingId;
      }

      id = R.id.viewSelectedLanguage;
      View viewSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedLanguage == null) {
        break missingId;
      }

      return new ItemLanguagesBinding((ConstraintLayout) rootView, cardview, selectLangBtn,
          txtSelectLanguage, viewSelectedLanguage);
    }
    // For example, if only viewSelectedLanguage is absent, the message ends in
    // "id/viewSelectedLanguage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
