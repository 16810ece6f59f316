/*
 * Wraps the audio Quran fragment layout. `inflate` builds the view tree from the layout resource
 * and passes it to `bind`, which looks up each required child by id and returns an object that
 * exposes them as typed fields. The included shimmer placeholder is wrapped in its own
 * `ShimmerSmallBannerLoadingBinding`, so its children are reached through `shimmerLoading`. Any
 * missing child makes `bind` throw instead of returning a partly filled object.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class FragmentAudioQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView paraIndexesRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerSmallBannerLoadingBinding shimmerLoading;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from `bind`, after every child has been found.
   */
  private FragmentAudioQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView paraIndexesRecycler,
      @NonNull SearchView searchView, @NonNull ShimmerSmallBannerLoadingBinding shimmerLoading,
      @NonNull View view) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.paraIndexesRecycler = paraIndexesRecycler;
    this.searchView = searchView;
    this.shimmerLoading = shimmerLoading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards; when `attachToParent` is true,
    // `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.fragment_audio_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioQuranBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with `id` still holding the view that
    // was not found, so the error below can name it.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.paraIndexesRecycler;
      RecyclerView paraIndexesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paraIndexesRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      // The shimmer child is an included layout, so it gets its own binding before the outer
      // object is built.
      ShimmerSmallBannerLoadingBinding binding_shimmerLoading = ShimmerSmallBannerLoadingBinding.bind(shimmerLoading);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `ConstraintLayout`; any other root type fails here
      // with `ClassCastException`.
      return new FragmentAudioQuranBinding((ConstraintLayout) rootView, frameLayout,
          paraIndexesRecycler, searchView, binding_shimmerLoading, view);
    }
    // Turns the numeric id into its resource name, such as the one for `searchView`, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
