/*
 * Inflates the small native-ad shimmer layout and binds five ShimmerFrameLayouts and a separator
 * view. The inflate overloads feed the new root into bind. bind looks up each of the six children
 * beneath the root in order, then returns a binding holding them or throws on the first absent
 * one. getRoot returns the inflated ConstraintLayout that the children were found under.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeNewAdSmallDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout ad;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final ShimmerFrameLayout adCallToAction;

  @NonNull
  public final ShimmerFrameLayout adHeadline;

  /**
   * Typed as plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public static ShimmerNativeNewAdSmallDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeNewAdSmallDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but does not attach. The addView below attaches
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_native_new_ad_small_design, parent, false);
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

  private ShimmerNativeNewAdSmallDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout ad, @NonNull ShimmerFrameLayout adAppIcon,
      @NonNull ShimmerFrameLayout adBody, @NonNull ShimmerFrameLayout adCallToAction,
      @NonNull ShimmerFrameLayout adHeadline, @NonNull View separator) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.separator = separator;
  }

  @NonNull
  public static ShimmerNativeNewAdSmallDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so when a break leaves the block it holds the failing
      // view. Checks go ad, ad_app_icon, ad_body, ad_call_to_action, ad_headline, separator, and
      // the first gap is reported.
      id = R.id.ad;
      ShimmerFrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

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

      id = R.id.ad_call_to_action;
      ShimmerFrameLayout adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ShimmerFrameLayout adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // All six children were found. The root must be a ConstraintLayout or this cast throws.
      return new ShimmerNativeNewAdSmallDesignBinding((ConstraintLayout) rootView, ad, adAppIcon,
          adBody, adCallToAction, adHeadline, separator);
    }
    // Turns the numeric id into its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
