/*
 * Wraps the dialog_juristic_type layout and exposes typed references to five MaterialCardView and
 * RadioButton pairs (hanbli, hanfi, jafari, malki, shafi) plus title, select and default text
 * views. Callers create it with inflate, which builds the tree and calls bind, or with bind on a
 * tree they already have. bind checks thirteen child IDs in a fixed order and returns only when
 * all are present; otherwise it throws naming the first missing ID. The binding holds references
 * only and sets no listeners or checked state, so any coupling between a card and its radio button
 * belongs to the caller.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogJuristicTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the default_tv ID; the other snake_case IDs map to camel-case fields the same way,
   * such as hanbli_card to hanbliCard.
   */
  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final MaterialCardView hanbliCard;

  /**
   * The radio button IDs are already camel case, such as hanbliRB, so their field names match the
   * IDs unchanged.
   */
  @NonNull
  public final RadioButton hanbliRB;

  @NonNull
  public final MaterialCardView hanfiCard;

  @NonNull
  public final RadioButton hanfiRB;

  @NonNull
  public final MaterialCardView jafariCard;

  @NonNull
  public final RadioButton jafariRB;

  @NonNull
  public final MaterialCardView malkiCard;

  @NonNull
  public final RadioButton malkiRB;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final MaterialCardView shafiCard;

  @NonNull
  public final RadioButton shafiRB;

  /**
   * The last view checked in bind, so a layout missing only title passes all twelve earlier
   * lookups before failing.
   */
  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogJuristicTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultTv, @NonNull MaterialCardView hanbliCard,
      @NonNull RadioButton hanbliRB, @NonNull MaterialCardView hanfiCard,
      @NonNull RadioButton hanfiRB, @NonNull MaterialCardView jafariCard,
      @NonNull RadioButton jafariRB, @NonNull MaterialCardView malkiCard,
      @NonNull RadioButton malkiRB, @NonNull TextView selectTv,
      @NonNull MaterialCardView shafiCard, @NonNull RadioButton shafiRB, @NonNull TextView title) {
    this.rootView = rootView;
    this.defaultTv = defaultTv;
    this.hanbliCard = hanbliCard;
    this.hanbliRB = hanbliRB;
    this.hanfiCard = hanfiCard;
    this.hanfiRB = hanfiRB;
    this.jafariCard = jafariCard;
    this.jafariRB = jafariRB;
    this.malkiCard = malkiCard;
    this.malkiRB = malkiRB;
    this.selectTv = selectTv;
    this.shafiCard = shafiCard;
    this.shafiRB = shafiRB;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJuristicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJuristicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_juristic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJuristicTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the constructor's field order, and the first null breaks out with id naming
    // that view, so later views are never checked.
    missingId: {
      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      // Each card is found before its radio button, so if both hanbli views were missing the error
      // would name hanbli_card.
      id = R.id.hanbli_card;
      MaterialCardView hanbliCard = ViewBindings.findChildViewById(rootView, id);
      if (hanbliCard == null) {
        break missingId;
      }

      id = R.id.hanbliRB;
      RadioButton hanbliRB = ViewBindings.findChildViewById(rootView, id);
      if (hanbliRB == null) {
        break missingId;
      }

      id = R.id.hanfi_card;
      MaterialCardView hanfiCard = ViewBindings.findChildViewById(rootView, id);
      if (hanfiCard == null) {
        break missingId;
      }

      // A RadioButton is looked up by its own ID, not as a child of its card, so it may sit
      // anywhere under the root.
      id = R.id.hanfiRB;
      RadioButton hanfiRB = ViewBindings.findChildViewById(rootView, id);
      if (hanfiRB == null) {
        break missingId;
      }

      id = R.id.jafari_card;
      MaterialCardView jafariCard = ViewBindings.findChildViewById(rootView, id);
      if (jafariCard == null) {
        break missingId;
      }

      id = R.id.jafariRB;
      RadioButton jafariRB = ViewBindings.findChildViewById(rootView, id);
      if (jafariRB == null) {
        break missingId;
      }

      id = R.id.malki_card;
      MaterialCardView malkiCard = ViewBindings.findChildViewById(rootView, id);
      if (malkiCard == null) {
        break missingId;
      }

      id = R.id.malkiRB;
      RadioButton malkiRB = ViewBindings.findChildViewById(rootView, id);
      if (malkiRB == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.shafi_card;
      MaterialCardView shafiCard = ViewBindings.findChildViewById(rootView, id);
      if (shafiCard == null) {
        break missingId;
      }

      id = R.id.shafiRB;
      RadioButton shafiRB = ViewBindings.findChildViewById(rootView, id);
      if (shafiRB == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All thirteen views are present by this point; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogJuristicTypeBinding((ConstraintLayout) rootView, defaultTv, hanbliCard,
          hanbliRB, hanfiCard, hanfiRB, jafariCard, jafariRB, malkiCard, malkiRB, selectTv,
          shafiCard, shafiRB, title);
    }
    // Reached only through a break; the failed ID's full resource name, such as
    // "com.example.prayer_times_new:id/malkiRB", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
