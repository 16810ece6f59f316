/*
 * Inflates or wraps the dialog_back_pressed layout and keeps typed references to its exit
 * container, exit text, frame layout and an included shimmer loading layout. Callers either call
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * have. bind finds each required child by ID and throws if any is absent, so every binding it
 * returns has all fields set.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class DialogBackPressedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exit;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a nested binding for an included sub-layout rather than a plain view, so its children
   * are reached as nativeLoading.someView.
   */
  @NonNull
  public final ShimmerNativeLoadingBinding nativeLoading;

  private DialogBackPressedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exit, @NonNull TextView exitText,
      @NonNull FrameLayout frameLayout, @NonNull ShimmerNativeLoadingBinding nativeLoading) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitText = exitText;
    this.frameLayout = frameLayout;
    this.nativeLoading = nativeLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackPressedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackPressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; if attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_back_pressed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackPressedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed, so the
    // error path below can name it.
    missingId: {
      id = R.id.exit;
      ConstraintLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitText;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nativeLoading;
      View nativeLoading = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoading == null) {
        break missingId;
      }
      // The included view is handed to ShimmerNativeLoadingBinding.bind, which checks that
      // layout's own children and can throw its own missing-view error.
      ShimmerNativeLoadingBinding binding_nativeLoading = ShimmerNativeLoadingBinding.bind(nativeLoading);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogBackPressedBinding((ConstraintLayout) rootView, exit, exitText, frameLayout,
          binding_nativeLoading);
    }
    // Reached only through a break; getResourceName turns the failed ID into its full name, such
    // as "com.example.prayer_times_new:id/exit", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
