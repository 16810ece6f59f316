/*
 * Holds typed references to the views of the bottom_delay_dialog layout, so callers can reach each
 * control without looking up IDs themselves. Both inflate overloads build the view tree from the
 * layout resource and hand it to bind. bind finds every required child by ID and only then calls
 * the private constructor; it is public and can also wrap a tree inflated elsewhere. The object
 * never changes after construction, and getRoot returns the same ConstraintLayout that bind
 * received. A tree lacking any required ID makes bind throw rather than return a partly filled
 * binding.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

public final class BottomDelayDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout; private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 22 public fields below are two MaterialButtons, six AppCompatRadioButtons, six
   * ConstraintLayouts, seven TextViews and one AppCompatImageView. Each is non-null by
   * construction, because bind refuses to build a binding if any of them is absent.
   */
  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final AppCompatRadioButton disableChecked;

  @NonNull
  public final AppCompatRadioButton fifteenMinChecked;

  @NonNull
  public final AppCompatRadioButton fiveMinChecked;

  @NonNull
  public final ConstraintLayout layDisable;

  @NonNull
  public final ConstraintLayout layFifteenMin;

  @NonNull
  public final ConstraintLayout layFiveMin;

  @NonNull
  public final ConstraintLayout layTenMin;

  @NonNull
  public final ConstraintLayout layTwentyFiveMin;

  @NonNull
  public final ConstraintLayout layTwentyMin;

  @NonNull
  public final AppCompatRadioButton tenMinChecked;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvFifteenMin;

  @NonNull
  public final TextView tvFiveMin;

  @NonNull
  public final TextView tvFullAdhan;

  @NonNull
  public final TextView tvTenMin;

  @NonNull
  public final TextView tvTwentyFiveMin;

  @NonNull
  public final TextView tvTwentyMin;

  @NonNull
  public final AppCompatRadioButton twentyFiveMinChecked;

  @NonNull
  public final AppCompatRadioButton twentyMinChecked;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument. The parameter order must match the argument order in bind's return statement; many
   * parameters share a type, so a swap would still compile but wire the wrong view.
   */
  private BottomDelayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDefault, @NonNull MaterialButton btnSelect,
      @NonNull AppCompatRadioButton disableChecked,
      @NonNull AppCompatRadioButton fifteenMinChecked,
      @NonNull AppCompatRadioButton fiveMinChecked, @NonNull ConstraintLayout layDisable,
      @NonNull ConstraintLayout layFifteenMin, @NonNull ConstraintLayout layFiveMin,
      @NonNull ConstraintLayout layTenMin, @NonNull ConstraintLayout layTwentyFiveMin,
      @NonNull ConstraintLayout layTwentyMin, @NonNull AppCompatRadioButton tenMinChecked,
      @NonNull TextView titleText, @NonNull TextView tvFifteenMin, @NonNull TextView tvFiveMin,
      @NonNull TextView tvFullAdhan, @NonNull TextView tvTenMin, @NonNull TextView tvTwentyFiveMin,
      @NonNull TextView tvTwentyMin, @NonNull AppCompatRadioButton twentyFiveMinChecked,
      @NonNull AppCompatRadioButton twentyMinChecked, @NonNull AppCompatImageView view) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnSelect = btnSelect;
    this.disableChecked = disableChecked;
    this.fifteenMinChecked = fifteenMinChecked;
    this.fiveMinChecked = fiveMinChecked;
    this.layDisable = layDisable;
    this.layFifteenMin = layFifteenMin;
    this.layFiveMin = layFiveMin;
    this.layTenMin = layTenMin;
    this.layTwentyFiveMin = layTwentyFiveMin;
    this.layTwentyMin = layTwentyMin;
    this.tenMinChecked = tenMinChecked;
    this.titleText = titleText;
    this.tvFifteenMin = tvFifteenMin;
    this.tvFiveMin = tvFiveMin;
    this.tvFullAdhan = tvFullAdhan;
    this.tvTenMin = tvTenMin;
    this.tvTwentyFiveMin = tvTwentyFiveMin;
    this.tvTwentyMin = tvTwentyMin;
    this.twentyFiveMinChecked = twentyFiveMinChecked;
    this.twentyMinChecked = twentyMinChecked;
    this.view = view;
  }

  /**
   * Returns the same instance on every call: the view handed to bind, which inflate has already
   * attached when asked to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where getRoot is placed.
   */
  @NonNull
  public static BottomDelayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDelayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. The parent, if given,
    // still lets the inflater build layout parameters for the root, and the explicit addView below
    // does the attaching exactly once.
    View root = inflater.inflate(R.layout.bottom_delay_dialog, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView runs on null and throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDelayDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; a failed lookup breaks out with it still set, and the code
    // after the block reports it.
    int id;
    // Labeled block used as a forward jump: every null check breaks out of it, and only the path
    // where all lookups succeed reaches the return inside. Lookups run in a fixed order and stop
    // at the first missing view, so later IDs are never checked.
    missingId: {
      id = R.id.btnDefault;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.disableChecked;
      AppCompatRadioButton disableChecked = ViewBindings.findChildViewById(rootView, id);
      if (disableChecked == null) {
        break missingId;
      }

      id = R.id.fifteenMinChecked;
      AppCompatRadioButton fifteenMinChecked = ViewBindings.findChildViewById(rootView, id);
      if (fifteenMinChecked == null) {
        break missingId;
      }

      id = R.id.fiveMinChecked;
      AppCompatRadioButton fiveMinChecked = ViewBindings.findChildViewById(rootView, id);
      if (fiveMinChecked == null) {
        break missingId;
      }

      id = R.id.layDisable;
      ConstraintLayout layDisable = ViewBindings.findChildViewById(rootView, id);
      if (layDisable == null) {
        break missingId;
      }

      id = R.id.layFifteenMin;
      ConstraintLayout layFifteenMin = ViewBindings.findChildViewById(rootView, id);
      if (layFifteenMin == null) {
        break missingId;
      }

      id = R.id.layFiveMin;
      ConstraintLayout layFiveMin = ViewBindings.findChildViewById(rootView, id);
      if (layFiveMin == null) {
        break missingId;
      }

      id = R.id.layTenMin;
      ConstraintLayout layTenMin = ViewBindings.findChildViewById(rootView, id);
      if (layTenMin == null) {
        break missingId;
      }

      id = R.id.layTwentyFiveMin;
      ConstraintLayout layTwentyFiveMin = ViewBindings.findChildViewById(rootView, id);
      if (layTwentyFiveMin == null) {
        break missingId;
      }

      id = R.id.layTwentyMin;
      ConstraintLayout layTwentyMin = ViewBindings.findChildViewById(rootView, id);
      if (layTwentyMin == null) {
        break missingId;
      }

      id = R.id.tenMinChecked;
      AppCompatRadioButton tenMinChecked = ViewBindings.findChildViewById(rootView, id);
      if (tenMinChecked == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvFifteenMin;
      TextView tvFifteenMin = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenMin == null) {
        break missingId;
      }

      id = R.id.tvFiveMin;
      TextView tvFiveMin = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMin == null) {
        break missingId;
      }

      id = R.id.tvFullAdhan;
      TextView tvFullAdhan = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAdhan == null) {
        break missingId;
      }

      id = R.id.tvTenMin;
      TextView tvTenMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTenMin == null) {
        break missingId;
      }

      id = R.id.tvTwentyFiveMin;
      TextView tvTwentyFiveMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyFiveMin == null) {
        break missingId;
      }

      id = R.id.tvTwentyMin;
      TextView tvTwentyMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyMin == null) {
        break missingId;
      }

      id = R.id.twentyFiveMinChecked;
      AppCompatRadioButton twentyFiveMinChecked = ViewBindings.findChildViewById(rootView, id);
      if (twentyFiveMinChecked == null) {
        break missingId;
      }

      id = R.id.twentyMinChecked;
      AppCompatRadioButton twentyMinChecked = ViewBindings.findChildViewById(rootView, id);
      if (twentyMinChecked == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 22 children were found.
      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new BottomDelayDialogBinding((ConstraintLayout) rootView, btnDefault, btnSelect,
          disableChecked, fifteenMinChecked, fiveMinChecked, layDisable, layFifteenMin, layFiveMin,
          layTenMin, layTwentyFiveMin, layTwentyMin, tenMinChecked, titleText, tvFifteenMin,
          tvFiveMin, tvFullAdhan, tvTenMin, tvTwentyFiveMin, tvTwentyMin, twentyFiveMinChecked,
          twentyMinChecked, view);
    }
    // getResourceName gives the full resource name rather than an integer. For example, a tree
    // lacking layTenMin fails after btnDefault through layFiveMin were found, and the message ends
    // in :id/layTenMin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
