/*
 * Binds a shimmer loading layout for a small banner. inflate creates the view tree from
 * R.layout.shimmer_small_banner_loading and passes it to bind. bind looks up the
 * ShimmerFrameLayout and TextView children by id and wraps them, with the ConstraintLayout root,
 * in one holder with final fields. Callers reach the children through the public fields and the
 * root through getRoot.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerSmallBannerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final TextView ads;

  @NonNull
  public static ShimmerSmallBannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallBannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for that container, while false leaves
    // attaching to the step below; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_small_banner_loading, parent, false);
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

  private ShimmerSmallBannerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adBody, @NonNull TextView ads) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.ads = ads;
  }

  @NonNull
  public static ShimmerSmallBannerLoadingBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // Each lookup assigns id before it runs and breaks out on null, so the exception below names
    // the first view the layout lacks, in the order ad_body then ads.
    missingId: {
      id = R.id.ad_body;
      ShimmerFrameLayout adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new ShimmerSmallBannerLoadingBinding((ConstraintLayout) rootView, adBody, ads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
