/*
 * Gives typed access to the views of the bottom_zakat_dialog layout: a TextInputEditText, a
 * FrameLayout, a Guideline, a title TextView, an AppCompatImageView and two plain Views. It also
 * holds a nested binding for an included shimmer layout. As with the other view bindings, inflate
 * builds the tree and bind resolves every child by id. bind throws a NullPointerException naming
 * the first id it cannot find, or fails in the nested bind if the included layout is itself
 * incomplete.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomZakatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a binding over the included layout rather than a raw View; its own fields expose the
   * shimmer views, and its root is the view found under the nativeLoading id.
   */
  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewDone;

  private BottomZakatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtComment, @NonNull FrameLayout frameLayout,
      @NonNull Guideline guideline,
      @NonNull ShimmerNativeNewAdWithoutMediaBinding nativeLoading, @NonNull TextView titleText,
      @NonNull AppCompatImageView view, @NonNull View viewCancel, @NonNull View viewDone) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.nativeLoading = nativeLoading;
    this.titleText = titleText;
    this.view = view;
    this.viewCancel = viewCancel;
    this.viewDone = viewDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomZakatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomZakatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_zakat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomZakatDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edt_comment;
      TextInputEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nativeLoading;
      // The include tag's id is matched first; a null here reports nativeLoading as missing before
      // the nested binding is tried.
      View nativeLoading = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoading == null) {
        break missingId;
      }
      // Runs the nested class's own checks on the included subtree, so an error from there names
      // an id inside the shimmer layout instead of one from this layout.
      ShimmerNativeNewAdWithoutMediaBinding binding_nativeLoading = ShimmerNativeNewAdWithoutMediaBinding.bind(nativeLoading);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewDone;
      View viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      return new BottomZakatDialogBinding((ConstraintLayout) rootView, edtComment, frameLayout,
          guideline, binding_nativeLoading, titleText, view, viewCancel, viewDone);
    }
    // Only reached through a break, so id is the id whose lookup failed in this method, not an id
    // from the nested binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
