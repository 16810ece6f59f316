/*
 * Holds typed references to the views of the bottom_juristic_dialog layout: two MaterialButtons,
 * five ConstraintLayouts, five AppCompatRadioButtons, six TextViews and one AppCompatImageView
 * under a ConstraintLayout root. The inflate overloads produce the view tree and delegate to bind.
 * bind resolves each child ID in declaration order and calls the private constructor only when all
 * nineteen were found. Instances never change after construction, and getRoot hands back the root
 * that was passed to bind.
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

public final class BottomJuristicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final MaterialButton btnSelect;

  /**
   * Cards and radio buttons are separate fields, and this class attaches no listeners. Any link
   * between a card and its radio button has to be made by the code that uses the binding.
   */
  @NonNull
  public final ConstraintLayout hanbliCard;

  @NonNull
  public final AppCompatRadioButton hanbliRB;

  @NonNull
  public final ConstraintLayout hanfiCard;

  @NonNull
  public final AppCompatRadioButton hanfiRB;

  @NonNull
  public final ConstraintLayout jafariCard;

  @NonNull
  public final AppCompatRadioButton jafariRB;

  @NonNull
  public final ConstraintLayout malkiCard;

  @NonNull
  public final AppCompatRadioButton malkiRB;

  @NonNull
  public final ConstraintLayout shafiCard;

  @NonNull
  public final AppCompatRadioButton shafiRB;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvHanbli;

  @NonNull
  public final TextView tvJafari;

  @NonNull
  public final TextView tvMalki;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvshafi;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Arguments arrive in field-declaration order, which is also the order bind looks them up. Ten
   * of them alternate between ConstraintLayout and AppCompatRadioButton, so a misplaced card or
   * radio button would still compile.
   */
  private BottomJuristicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDefault, @NonNull MaterialButton btnSelect,
      @NonNull ConstraintLayout hanbliCard, @NonNull AppCompatRadioButton hanbliRB,
      @NonNull ConstraintLayout hanfiCard, @NonNull AppCompatRadioButton hanfiRB,
      @NonNull ConstraintLayout jafariCard, @NonNull AppCompatRadioButton jafariRB,
      @NonNull ConstraintLayout malkiCard, @NonNull AppCompatRadioButton malkiRB,
      @NonNull ConstraintLayout shafiCard, @NonNull AppCompatRadioButton shafiRB,
      @NonNull TextView titleText, @NonNull TextView tvHanbli, @NonNull TextView tvJafari,
      @NonNull TextView tvMalki, @NonNull TextView tvMute, @NonNull TextView tvshafi,
      @NonNull AppCompatImageView view) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnSelect = btnSelect;
    this.hanbliCard = hanbliCard;
    this.hanbliRB = hanbliRB;
    this.hanfiCard = hanfiCard;
    this.hanfiRB = hanfiRB;
    this.jafariCard = jafariCard;
    this.jafariRB = jafariRB;
    this.malkiCard = malkiCard;
    this.malkiRB = malkiRB;
    this.shafiCard = shafiCard;
    this.shafiRB = shafiRB;
    this.titleText = titleText;
    this.tvHanbli = tvHanbli;
    this.tvJafari = tvJafari;
    this.tvMalki = tvMalki;
    this.tvMute = tvMute;
    this.tvshafi = tvshafi;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have nothing to produce layout parameters from;
   * they come from wherever the caller later adds getRoot.
   */
  @NonNull
  public static BottomJuristicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomJuristicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout parameters suited to that
    // parent, while attaching is left to the addView below so the root is added at most once.
    View root = inflater.inflate(R.layout.bottom_juristic_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true; a null parent throws here, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomJuristicDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null result jumps past the return to the throw, with id still naming the failing
    // view. A tree missing both shafiCard and tvMute reports only shafiCard, because shafiCard is
    // looked up earlier.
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

      id = R.id.hanbliCard;
      ConstraintLayout hanbliCard = ViewBindings.findChildViewById(rootView, id);
      if (hanbliCard == null) {
        break missingId;
      }

      id = R.id.hanbliRB;
      AppCompatRadioButton hanbliRB = ViewBindings.findChildViewById(rootView, id);
      if (hanbliRB == null) {
        break missingId;
      }

      id = R.id.hanfiCard;
      ConstraintLayout hanfiCard = ViewBindings.findChildViewById(rootView, id);
      if (hanfiCard == null) {
        break missingId;
      }

      id = R.id.hanfiRB;
      AppCompatRadioButton hanfiRB = ViewBindings.findChildViewById(rootView, id);
      if (hanfiRB == null) {
        break missingId;
      }

      id = R.id.jafariCard;
      ConstraintLayout jafariCard = ViewBindings.findChildViewById(rootView, id);
      if (jafariCard == null) {
        break missingId;
      }

      id = R.id.jafariRB;
      AppCompatRadioButton jafariRB = ViewBindings.findChildViewById(rootView, id);
      if (jafariRB == null) {
        break missingId;
      }

      id = R.id.malkiCard;
      ConstraintLayout malkiCard = ViewBindings.findChildViewById(rootView, id);
      if (malkiCard == null) {
        break missingId;
      }

      id = R.id.malkiRB;
      AppCompatRadioButton malkiRB = ViewBindings.findChildViewById(rootView, id);
      if (malkiRB == null) {
        break missingId;
      }

      id = R.id.shafiCard;
      ConstraintLayout shafiCard = ViewBindings.findChildViewById(rootView, id);
      if (shafiCard == null) {
        break missingId;
      }

      id = R.id.shafiRB;
      AppCompatRadioButton shafiRB = ViewBindings.findChildViewById(rootView, id);
      if (shafiRB == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvHanbli;
      TextView tvHanbli = ViewBindings.findChildViewById(rootView, id);
      if (tvHanbli == null) {
        break missingId;
      }

      id = R.id.tvJafari;
      TextView tvJafari = ViewBindings.findChildViewById(rootView, id);
      if (tvJafari == null) {
        break missingId;
      }

      id = R.id.tvMalki;
      TextView tvMalki = ViewBindings.findChildViewById(rootView, id);
      if (tvMalki == null) {
        break missingId;
      }

      id = R.id.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvshafi;
      TextView tvshafi = ViewBindings.findChildViewById(rootView, id);
      if (tvshafi == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups pass. A root that is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-ID message.
      return new BottomJuristicDialogBinding((ConstraintLayout) rootView, btnDefault, btnSelect,
          hanbliCard, hanbliRB, hanfiCard, hanfiRB, jafariCard, jafariRB, malkiCard, malkiRB,
          shafiCard, shafiRB, titleText, tvHanbli, tvJafari, tvMalki, tvMute, tvshafi, view);
    }
    // Turns the numeric ID into its resource entry name, so a missing hanfiRB yields a message
    // ending in :id/hanfiRB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
