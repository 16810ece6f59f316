/*
 * Binds the custom_layout_99_names layout, whose root is a MaterialCardView, and exposes a
 * LinearLayout and three text views found below it. bind looks up LLBackground, arabicName,
 * englishName and translation in that order and builds the binding only if all four exist. The
 * root itself fills both the private rootView and the public itemCard field. A missing id ends in
 * a NullPointerException that names it.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.card.MaterialCardView;

public final class CustomLayout99NamesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout LLBackground;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final TextView englishName;

  /**
   * Same object as rootView, exposed publicly; it is never looked up by id.
   */
  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final TextView translation;

  private CustomLayout99NamesBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout LLBackground, @NonNull TextView arabicName,
      @NonNull TextView englishName, @NonNull MaterialCardView itemCard,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.LLBackground = LLBackground;
    this.arabicName = arabicName;
    this.englishName = englishName;
    this.itemCard = itemCard;
    this.translation = translation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayout99NamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it then receives the view through
   * addView.
   */
  @NonNull
  public static CustomLayout99NamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_layout_99_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayout99NamesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.LLBackground;
      LinearLayout LLBackground = ViewBindings.findChildViewById(rootView, id);
      if (LLBackground == null) {
        break missingId;
      }

      id = R.id.arabicName;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.englishName;
      TextView englishName = ViewBindings.findChildViewById(rootView, id);
      if (englishName == null) {
        break missingId;
      }

      // The itemCard view is the root, so it is cast instead of searched for; this cast needs
      // rootView to be a MaterialCardView and throws ClassCastException otherwise, before
      // translation is checked.
      MaterialCardView itemCard = (MaterialCardView) rootView;

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // Reached only with all four lookups non-null; rootView is passed again as itemCard.
      return new CustomLayout99NamesBinding((MaterialCardView) rootView, LLBackground, arabicName,
          englishName, itemCard, translation);
    }
    // id still holds the id whose lookup just failed, so the message names that view, for example
    // translation when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
