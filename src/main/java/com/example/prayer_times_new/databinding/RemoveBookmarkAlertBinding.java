/*
 * Gives typed access to the views of a yes/no alert layout: two text views, a guideline, and the
 * yes and no text views. inflate creates the layout and passes its root to bind, which resolves
 * all five children by id in order and only then builds the holder. A missing child stops the
 * lookup and raises an error naming that view's resource name, so a returned holder always has
 * every field set.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class RemoveBookmarkAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final TextView yesTxt;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private RemoveBookmarkAlertBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull Guideline guideline, @NonNull TextView noTxt, @NonNull TextView yesTxt) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.guideline = guideline;
    this.noTxt = noTxt;
    this.yesTxt = yesTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBookmarkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBookmarkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view to parent by hand after inflating it unattached, so bind always receives the
    // layout's own root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.remove_bookmark_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBookmarkAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the child that was not found.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required like any other child, even though it only positions other views.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.noTxt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.yesTxt;
      TextView yesTxt = ViewBindings.findChildViewById(rootView, id);
      if (yesTxt == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type getRoot returns.
      return new RemoveBookmarkAlertBinding((FrameLayout) rootView, appCompatTextView,
          appCompatTextView2, guideline, noTxt, yesTxt);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
