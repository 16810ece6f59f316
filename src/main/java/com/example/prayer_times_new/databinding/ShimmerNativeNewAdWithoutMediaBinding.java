/*
 * Inflates the native-ad shimmer layout without a media area and binds five ShimmerFrameLayouts
 * plus a separator view. Both inflate overloads end in bind, which looks up the six children
 * beneath the root one by one. bind returns a binding when all six exist and otherwise throws,
 * naming the first absent id. The root is cast to ConstraintLayout and exposed through getRoot.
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

public final class ShimmerNativeNewAdWithoutMediaBinding implements ViewBinding {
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
   * Declared as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public static ShimmerNativeNewAdWithoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeNewAdWithoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attaching off. The addView below runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.shimmer_native_new_ad_without_media, parent, false);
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

  private ShimmerNativeNewAdWithoutMediaBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerNativeNewAdWithoutMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // absent. The lookup order fixes which absent view is named when several are absent.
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

      // Reached only when every child was found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ShimmerNativeNewAdWithoutMediaBinding((ConstraintLayout) rootView, ad, adAppIcon,
          adBody, adCallToAction, adHeadline, separator);
    }
    // The message carries the resource name of the failing id, looked up from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
