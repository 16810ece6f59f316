/*
 * Binds a supplication list item. inflate creates the layout, and bind gathers the count and title
 * text views and a plain view2 child, throwing if any of them is absent. The LinearLayoutCompat
 * root appears twice, as rootView and as the public relativeLayout8 field, so changes through
 * either affect the same view. Instances are built only through bind and hold their views in final
 * fields.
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

public final class SupplicationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final LinearLayoutCompat relativeLayout8;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view2;

  @NonNull
  public static SupplicationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplicationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplication_item_layout, parent, false);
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

  private SupplicationItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView count, @NonNull LinearLayoutCompat relativeLayout8,
      @NonNull AppCompatTextView title, @NonNull View view2) {
    this.rootView = rootView;
    this.count = count;
    this.relativeLayout8 = relativeLayout8;
    this.title = title;
    this.view2 = view2;
  }

  @NonNull
  public static SupplicationItemLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // Ids are checked in the order count, title, view2; the exception names the first one not
    // found among rootView's children.
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // relativeLayout8 is the root itself, taken by cast instead of a lookup, so it needs no id
      // check and cannot trigger the missing-view exception; a root of another type throws
      // ClassCastException here.
      LinearLayoutCompat relativeLayout8 = (LinearLayoutCompat) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new SupplicationItemLayoutBinding((LinearLayoutCompat) rootView, count,
          relativeLayout8, title, view2);
    }
    // getResourceName turns the int id left at the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
