/*
 * Plain view binding for the Quran-voice chooser layout, with no data expressions or observables.
 * inflate builds the layout's view tree and hands the root to bind. bind looks up seven required
 * child views by id and wraps them, together with the root, in one immutable holder. The lookup
 * stops at the first id it cannot find and throws, naming that id's resource. getRoot returns the
 * root ConstraintLayout.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class FragmentChooseQuranVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code @+id/back_btn}
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView backBtn11;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  private FragmentChooseQuranVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView backBtn11,
      @NonNull LinearLayoutCompat laySearch, @NonNull RecyclerView recycler,
      @NonNull AppCompatEditText searchEditText, @NonNull TextView textView,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtn11 = backBtn11;
    this.laySearch = laySearch;
    this.recycler = recycler;
    this.searchEditText = searchEditText;
    this.textView = textView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseQuranVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseQuranVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so bind always receives the
    // layout root rather than the parent. If attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_quran_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseQuranVoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the labeled block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this block. Reaching the constructor call means all seven
    // views were found.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's descendants for the id and returns null when it is
      // absent.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn11;
      AppCompatImageView backBtn11 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn11 == null) {
        break missingId;
      }

      id = R.id.laySearch;
      LinearLayoutCompat laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChooseQuranVoiceBinding((ConstraintLayout) rootView, backBtn, backBtn11,
          laySearch, recycler, searchEditText, textView, topBar);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
