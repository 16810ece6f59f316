/*
 * Holds typed references to the views of the fragment_surah_book_mark layout so a fragment can
 * reach the back button, the bookmark RecyclerView and the noBookMarkFound text without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which then
 * call bind, or passes an already inflated root straight to bind. bind finds each child by id in a
 * fixed order. It builds an instance through the private constructor only when all five children
 * are present, and throws otherwise.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class FragmentSurahBookMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView bookMarkRecyclerView;

  @NonNull
  public final TextView noBookMarkFound;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view4;

  @NonNull
  public static FragmentSurahBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated view stays detached and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below, and needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_surah_book_mark, parent, false);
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

  private FragmentSurahBookMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull RecyclerView bookMarkRecyclerView,
      @NonNull TextView noBookMarkFound, @NonNull TextView textView6, @NonNull View view4) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookMarkRecyclerView = bookMarkRecyclerView;
    this.noBookMarkFound = noBookMarkFound;
    this.textView6 = textView6;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentSurahBookMarkBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the block's only
    // normal exit is the return, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bookMarkRecyclerView;
      RecyclerView bookMarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.noBookMarkFound;
      TextView noBookMarkFound = ViewBindings.findChildViewById(rootView, id);
      if (noBookMarkFound == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSurahBookMarkBinding((ConstraintLayout) rootView, backBtn,
          bookMarkRecyclerView, noBookMarkFound, textView6, view4);
    }
    // Example: if the RecyclerView is absent, id still holds R.id.bookMarkRecyclerView, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
