/*
 * Holds direct references to the views of one monthly-report row: a date text, a title layout and
 * five prayer image views. inflate creates the layout and hands the root to bind, which looks up
 * each required child by id and builds the holder only if all seven are found. If a lookup fails,
 * bind reports the first missing view by its resource name rather than returning a partly filled
 * holder. No data is bound, so callers set the views themselves.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class RecyclerViewMonthlyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView asrItemImage;

  @NonNull
  public final ImageView duhurItemImage;

  @NonNull
  public final ImageView fajarItemImage;

  @NonNull
  public final ImageView ishaItemImage;

  @NonNull
  public final LinearLayout linearTitlelayout;

  @NonNull
  public final ImageView marghribItemImage;

  @NonNull
  public final TextView textItemDate;

  /**
   * Private, so the only way in is bind, which has already checked every view for null.
   */
  private RecyclerViewMonthlyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView asrItemImage, @NonNull ImageView duhurItemImage,
      @NonNull ImageView fajarItemImage, @NonNull ImageView ishaItemImage,
      @NonNull LinearLayout linearTitlelayout, @NonNull ImageView marghribItemImage,
      @NonNull TextView textItemDate) {
    this.rootView = rootView;
    this.asrItemImage = asrItemImage;
    this.duhurItemImage = duhurItemImage;
    this.fajarItemImage = fajarItemImage;
    this.ishaItemImage = ishaItemImage;
    this.linearTitlelayout = linearTitlelayout;
    this.marghribItemImage = marghribItemImage;
    this.textItemDate = textItemDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated layout itself; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewMonthlyReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.asrItemImage;
      // findChildViewById looks the id up among rootView's children and returns null when none
      // matches.
      ImageView asrItemImage = ViewBindings.findChildViewById(rootView, id);
      if (asrItemImage == null) {
        break missingId;
      }

      id = R.id.duhurItemImage;
      ImageView duhurItemImage = ViewBindings.findChildViewById(rootView, id);
      if (duhurItemImage == null) {
        break missingId;
      }

      id = R.id.fajarItemImage;
      ImageView fajarItemImage = ViewBindings.findChildViewById(rootView, id);
      if (fajarItemImage == null) {
        break missingId;
      }

      id = R.id.ishaItemImage;
      ImageView ishaItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ishaItemImage == null) {
        break missingId;
      }

      id = R.id.linearTitlelayout;
      LinearLayout linearTitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTitlelayout == null) {
        break missingId;
      }

      id = R.id.marghribItemImage;
      ImageView marghribItemImage = ViewBindings.findChildViewById(rootView, id);
      if (marghribItemImage == null) {
        break missingId;
      }

      id = R.id.textItemDate;
      TextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout, the type getRoot
      // returns.
      return new RecyclerViewMonthlyReportBinding((ConstraintLayout) rootView, asrItemImage,
          duhurItemImage, fajarItemImage, ishaItemImage, linearTitlelayout, marghribItemImage,
          textItemDate);
    }
    // Reached only on a break. For example, if fajarItemImage is absent, id is R.id.fajarItemImage
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
