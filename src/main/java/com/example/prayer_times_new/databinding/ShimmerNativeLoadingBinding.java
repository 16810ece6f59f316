/*
 * Inflates the native-ad shimmer layout and binds four ShimmerFrameLayouts, the ads TextView and
 * the root. bind checks the five children in order and throws on the first one absent.
 * shimmerLoading is never searched for, because it is the root view itself, so getRoot() and
 * shimmerLoading return the same ConstraintLayout.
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

public final class ShimmerNativeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final ShimmerFrameLayout adHeadline;

  @NonNull
  public final ShimmerFrameLayout adMedia;

  @NonNull
  public final TextView ads;

  /**
   * Refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final ConstraintLayout shimmerLoading;

  @NonNull
  public static ShimmerNativeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The addView below runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.shimmer_native_loading, parent, false);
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

  private ShimmerNativeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adAppIcon, @NonNull ShimmerFrameLayout adBody,
      @NonNull ShimmerFrameLayout adHeadline, @NonNull ShimmerFrameLayout adMedia,
      @NonNull TextView ads, @NonNull ConstraintLayout shimmerLoading) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ads = ads;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static ShimmerNativeLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each search, so when a break exits the block, id names the view that
      // failed. Checks run in field order, and the first absent view wins.
      id = R.id.ad_app_icon;
      ShimmerFrameLayout adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      ShimmerFrameLayout adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ShimmerFrameLayout adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ShimmerFrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so it can never reach the missing-id
      // branch. It needs the root to be a ConstraintLayout, as the cast below also does.
      ConstraintLayout shimmerLoading = (ConstraintLayout) rootView;

      return new ShimmerNativeLoadingBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adHeadline, adMedia, ads, shimmerLoading);
    }
    // Converts the failing id to its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
