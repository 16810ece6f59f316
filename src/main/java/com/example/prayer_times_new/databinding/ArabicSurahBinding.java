/*
 * Binds the arabic_surah layout, whose ConstraintLayout root holds one required MaterialTextView,
 * txtarabicinsurahlist. inflate builds the tree and passes it to bind, which looks up that single
 * child and throws if it is absent.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.textview.MaterialTextView;

public final class ArabicSurahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txtarabicinsurahlist;

  private ArabicSurahBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtarabicinsurahlist) {
    this.rootView = rootView;
    this.txtarabicinsurahlist = txtarabicinsurahlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArabicSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArabicSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens through addView when requested. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.arabic_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArabicSurahBinding bind(@NonNull View rootView) {
    // With one required child there is no labelled block: the result is checked and the exception
    // is thrown inline with the resource name.
    int id = R.id.txtarabicinsurahlist;
    MaterialTextView txtarabicinsurahlist = ViewBindings.findChildViewById(rootView, id);
    if (txtarabicinsurahlist == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ArabicSurahBinding((ConstraintLayout) rootView, txtarabicinsurahlist);
  }
}
