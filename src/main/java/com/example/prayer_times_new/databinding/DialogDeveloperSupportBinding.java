/*
 * Wraps the dialog_developer_support layout, giving typed access to its cancel and support text
 * views, an image, a title, a top panel and five numbered text views. Callers get an instance
 * either from inflate, which builds the tree and calls bind, or from bind on an existing tree.
 * bind checks ten child IDs in a fixed order and returns a binding only when every one is found,
 * otherwise it throws with the name of the first ID that was not found.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class DialogDeveloperSupportBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot and distinct from topPanel, which is a child
   * found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView title;

  /**
   * topPanel is a ConstraintLayout inside the root; bind finds it by ID among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout topPanel;

  private DialogDeveloperSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView image, @NonNull TextView supportTv,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView title,
      @NonNull ConstraintLayout topPanel) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.image = image;
    this.supportTv = supportTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.title = title;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeveloperSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added or shown by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeveloperSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; if it is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_developer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeveloperSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break at any step leaves id naming exactly the
    // view that was missing.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.support_tv;
      TextView supportTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // top_panel is checked last; if only it were missing, the nine earlier lookups would succeed
      // and the error would still name top_panel.
      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Builds the binding only after all ten lookups passed; the root cast fails if the layout's
      // root is not a ConstraintLayout.
      return new DialogDeveloperSupportBinding((ConstraintLayout) rootView, cancelTv, image,
          supportTv, text1, text2, text3, text4, text5, title, topPanel);
    }
    // Converts the failed numeric ID into its full resource name, for example
    // "com.example.prayer_times_new:id/text3", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
