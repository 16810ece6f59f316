/*
 * Inflates the banner shimmer layout and binds its two ShimmerFrameLayouts and the ads TextView.
 * Both inflate overloads end in bind, which resolves each child under the root in turn and throws
 * with the name of the first one absent.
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

public final class ShimmerBannerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final TextView ads;

  @NonNull
  public static ShimmerBannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here. The root is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_banner_loading, parent, false);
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

  private ShimmerBannerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adAppIcon, @NonNull ShimmerFrameLayout adBody,
      @NonNull TextView ads) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.ads = ads;
  }

  @NonNull
  public static ShimmerBannerLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so after break missingId it names the view that was not
      // found. The order ad_app_icon, ad_body, ads decides which view is reported first.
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

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ShimmerBannerLoadingBinding((ConstraintLayout) rootView, adAppIcon, adBody, ads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying the resource name, not the raw
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
