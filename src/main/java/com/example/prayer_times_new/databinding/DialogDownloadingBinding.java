/*
 * Wraps the dialog_downloading layout and exposes its cancel button, a circular progress view from
 * the at.grabner.circleprogress library and a title text as typed fields. inflate creates the view
 * tree and passes it to bind, which checks the three IDs in order and either returns a complete
 * binding or throws naming the first missing one.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.example.prayer_times_new.R;

public final class DialogDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Typed as the library's CircleProgressView, so the layout must declare that exact class or a
   * subclass under this ID for the lookup to match.
   */
  @NonNull
  public final CircleProgressView progressDownloadPercent;

  @NonNull
  public final AppCompatTextView txtDownloadedTitle;

  private DialogDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull CircleProgressView progressDownloadPercent,
      @NonNull AppCompatTextView txtDownloadedTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressDownloadPercent = progressDownloadPercent;
    this.txtDownloadedTitle = txtDownloadedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; if attachToParent is true the root is added here, and
    // a null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and reaching the
    // exception code with id still set to the failing ID.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressDownloadPercent;
      // findChildViewById's generic return is assigned straight to CircleProgressView, so a view
      // of another class under this ID throws ClassCastException instead of reaching the
      // missing-view path.
      CircleProgressView progressDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadPercent == null) {
        break missingId;
      }

      id = R.id.txtDownloadedTitle;
      AppCompatTextView txtDownloadedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadedTitle == null) {
        break missingId;
      }

      // Cast of the root assumes the layout's outermost element is a ConstraintLayout.
      return new DialogDownloadingBinding((ConstraintLayout) rootView, btnCancel,
          progressDownloadPercent, txtDownloadedTitle);
    }
    // Looks up the readable name of the failed ID so the thrown message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
