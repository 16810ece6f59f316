/*
 * Binds a surah list item whose LinearLayoutCompat root holds one AppCompatTextView,
 * txtarabicinsurahlist. inflate creates the item and passes it to bind, which checks for that
 * child and returns a holder. The cardView field and getRoot both give the same root object, so
 * callers may use either.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class ViewSurahItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cardView;

  @NonNull
  public final AppCompatTextView txtarabicinsurahlist;

  @NonNull
  public static ViewSurahItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither sets a parent nor attaches; the caller must attach the
    // returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurahItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_surah_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ViewSurahItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cardView, @NonNull AppCompatTextView txtarabicinsurahlist) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtarabicinsurahlist = txtarabicinsurahlist;
  }

  @NonNull
  public static ViewSurahItemLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    missingId: {
      // cardView is the root obtained by cast, not by a child lookup, so no id is set before it; a
      // root of the wrong type throws ClassCastException rather than the missing-view exception.
      LinearLayoutCompat cardView = (LinearLayoutCompat) rootView;

      id = R.id.txtarabicinsurahlist;
      AppCompatTextView txtarabicinsurahlist = ViewBindings.findChildViewById(rootView, id);
      if (txtarabicinsurahlist == null) {
        break missingId;
      }

      return new ViewSurahItemLayoutBinding((LinearLayoutCompat) rootView, cardView, txtarabicinsurahlist);
    }
    // Reached only after the txtarabicinsurahlist lookup returns null, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
