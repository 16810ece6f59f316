/*
 * Binds the item_view_ysee_ar_rehman layout, a LinearLayoutCompat root holding a translation text
 * view and an Arabic text view. inflate creates the views and passes the root to bind, which finds
 * both texts by id and wraps them in a holder with final fields, or throws NullPointerException
 * naming the first one missing.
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

public final class ItemViewYseeArRehmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView texttranslation;

  @NonNull
  public final AppCompatTextView txtarabicinsurahlist;

  private ItemViewYseeArRehmanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView texttranslation, @NonNull AppCompatTextView txtarabicinsurahlist) {
    this.rootView = rootView;
    this.texttranslation = texttranslation;
    this.txtarabicinsurahlist = txtarabicinsurahlist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewYseeArRehmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewYseeArRehmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters
    // while returning the layout root itself.
    View root = inflater.inflate(R.layout.item_view_ysee_ar_rehman, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewYseeArRehmanBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw, and id still
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.texttranslation;
      AppCompatTextView texttranslation = ViewBindings.findChildViewById(rootView, id);
      if (texttranslation == null) {
        break missingId;
      }

      id = R.id.txtarabicinsurahlist;
      AppCompatTextView txtarabicinsurahlist = ViewBindings.findChildViewById(rootView, id);
      if (txtarabicinsurahlist == null) {
        break missingId;
      }

      // The root is cast only after both texts are found; a root of another type raises
      // ClassCastException.
      return new ItemViewYseeArRehmanBinding((LinearLayoutCompat) rootView, texttranslation,
          txtarabicinsurahlist);
    }
    // The failing id is turned into its resource name, so a missing texttranslation reads
    // "...:id/texttranslation" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
