/*
 * Holds direct references to the views in R.layout.layout_book_view_viewpager, so callers can use
 * dataTextview, sectionHeadingBtn and the two LinearLayouts without repeated lookups. Both inflate
 * overloads end in bind. bind resolves every required child by id and then either builds the
 * holder or throws an exception naming the first id it could not find. getRoot returns the
 * RelativeLayout that the views were found under.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class LayoutBookViewViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataTextview;

  @NonNull
  public final LinearLayout layoutHeading;

  @NonNull
  public final LinearLayout layoutTextView;

  @NonNull
  public final TextView sectionHeadingBtn;

  private LayoutBookViewViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataTextview, @NonNull LinearLayout layoutHeading,
      @NonNull LinearLayout layoutTextView, @NonNull TextView sectionHeadingBtn) {
    this.rootView = rootView;
    this.dataTextview = dataTextview;
    this.layoutHeading = layoutHeading;
    this.layoutTextView = layoutTextView;
    this.sectionHeadingBtn = sectionHeadingBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookViewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params apply and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because attaching here
    // would make inflate return the parent instead of the layout root that bind needs. The addView
    // call below attaches it afterwards.
    View root = inflater.inflate(R.layout.layout_book_view_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookViewViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.dataTextview;
      TextView dataTextview = ViewBindings.findChildViewById(rootView, id);
      if (dataTextview == null) {
        break missingId;
      }

      id = R.id.layoutHeading;
      LinearLayout layoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeading == null) {
        break missingId;
      }

      id = R.id.layoutTextView;
      LinearLayout layoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextView == null) {
        break missingId;
      }

      id = R.id.section_heading_btn;
      TextView sectionHeadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeadingBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutBookViewViewpagerBinding((RelativeLayout) rootView, dataTextview,
          layoutHeading, layoutTextView, sectionHeadingBtn);
    }
    // id still holds the lookup that failed. For example, if dataTextview is found but
    // layoutHeading is not, id equals R.id.layoutHeading and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
