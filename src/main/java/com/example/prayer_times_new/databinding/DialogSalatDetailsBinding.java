/*
 * Binds the inflated dialog_salat_details layout, whose root is a MaterialCardView, to typed
 * references: seven TextViews, six row RelativeLayouts, six CheckBoxes and two MaterialButtons.
 * Both inflate overloads lead to bind, which resolves each child by id in the same order as the
 * fields are declared and throws on the first one missing. The root is held twice, as rootView and
 * as salatTrackerCard, both referring to the same object. The card is obtained by casting the
 * root, not by an id lookup.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSalatDetailsBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView; bind casts the supplied view to this class, so a root of any
     * other type ends in ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView DuhurText;

    @NonNull
    public final RelativeLayout afterFarzSunnah;

    @NonNull
    public final RelativeLayout beforeFarzSunnah;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final CheckBox checkBoxFarz;

    @NonNull
    public final CheckBox checkBoxNawafil;

    @NonNull
    public final CheckBox checkBoxNawafilAfterWitr;

    @NonNull
    public final CheckBox checkBoxSunnah;

    /**
     * Bound from the id check_box_sunnah_before; the field name is the camelCase form of that id,
     * so the two differ in spelling.
     */
    @NonNull
    public final CheckBox checkBoxSunnahBefore;

    @NonNull
    public final CheckBox checkBoxWitr;

    @NonNull
    public final TextView fajarText;

    @NonNull
    public final RelativeLayout farz;

    @NonNull
    public final RelativeLayout nawafil;

    @NonNull
    public final RelativeLayout nawafilAfterWitr;

    @NonNull
    public final TextView nawafilAfterWitrtext;

    @NonNull
    public final TextView nawafiltext;

    /**
     * Same object as rootView; bind assigns it by casting the root rather than by searching for an
     * id.
     */
    @NonNull
    public final MaterialCardView salatTrackerCard;

    /**
     * Bound from the id sunnah_text, whose camelCase form gives this field its name.
     */
    @NonNull
    public final TextView sunnahText;

    @NonNull
    public final TextView txtNamazDetails;

    @NonNull
    public final RelativeLayout witr;

    @NonNull
    public final TextView witrText;

    /**
     * Private; bind supplies every argument after its null checks, passing the root twice, once as
     * rootView and once as salatTrackerCard.
     */
    private DialogSalatDetailsBinding(@NonNull MaterialCardView rootView, @NonNull TextView DuhurText,
            @NonNull RelativeLayout afterFarzSunnah, @NonNull RelativeLayout beforeFarzSunnah,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDone, @NonNull CheckBox checkBoxFarz,
            @NonNull CheckBox checkBoxNawafil, @NonNull CheckBox checkBoxNawafilAfterWitr,
            @NonNull CheckBox checkBoxSunnah, @NonNull CheckBox checkBoxSunnahBefore, @NonNull CheckBox checkBoxWitr,
            @NonNull TextView fajarText, @NonNull RelativeLayout farz, @NonNull RelativeLayout nawafil,
            @NonNull RelativeLayout nawafilAfterWitr, @NonNull TextView nawafilAfterWitrtext,
            @NonNull TextView nawafiltext, @NonNull MaterialCardView salatTrackerCard, @NonNull TextView sunnahText,
            @NonNull TextView txtNamazDetails, @NonNull RelativeLayout witr, @NonNull TextView witrText) {
        this.rootView = rootView;
        this.DuhurText = DuhurText;
        this.afterFarzSunnah = afterFarzSunnah;
        this.beforeFarzSunnah = beforeFarzSunnah;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.checkBoxFarz = checkBoxFarz;
        this.checkBoxNawafil = checkBoxNawafil;
        this.checkBoxNawafilAfterWitr = checkBoxNawafilAfterWitr;
        this.checkBoxSunnah = checkBoxSunnah;
        this.checkBoxSunnahBefore = checkBoxSunnahBefore;
        this.checkBoxWitr = checkBoxWitr;
        this.fajarText = fajarText;
        this.farz = farz;
        this.nawafil = nawafil;
        this.nawafilAfterWitr = nawafilAfterWitr;
        this.nawafilAfterWitrtext = nawafilAfterWitrtext;
        this.nawafiltext = nawafiltext;
        this.salatTrackerCard = salatTrackerCard;
        this.sunnahText = sunnahText;
        this.txtNamazDetails = txtNamazDetails;
        this.witr = witr;
        this.witrText = witrText;
    }

    /**
     * Returns the MaterialCardView root, the same instance that is exposed as salatTrackerCard.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSalatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly; with false, parent only lends layout parameters and may be null.
     */
    @NonNull
    public static DialogSalatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the card root itself rather than the
        // parent; bind must receive the card, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_salat_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If rootView is not a ViewGroup, findChildViewById finds nothing, so DuhurText is the id
     * reported and the root cast is never reached.
     */
    @NonNull
    public static DialogSalatDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported after the block.
        int id;
        // If fajarText is missing while every view before it is present, the break leaves id equal
        // to R.id.fajarText and the exception names it; views declared after it are never looked
        // up.
        missingId: {
            id = R.id.DuhurText;
            TextView DuhurText = ViewBindings.findChildViewById(rootView, id);
            if (DuhurText == null) {
                break missingId;
            }

            id = R.id.afterFarzSunnah;
            RelativeLayout afterFarzSunnah = ViewBindings.findChildViewById(rootView, id);
            if (afterFarzSunnah == null) {
                break missingId;
            }

            id = R.id.beforeFarzSunnah;
            RelativeLayout beforeFarzSunnah = ViewBindings.findChildViewById(rootView, id);
            if (beforeFarzSunnah == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDone;
            MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.checkBoxFarz;
            CheckBox checkBoxFarz = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxFarz == null) {
                break missingId;
            }

            id = R.id.checkBoxNawafil;
            CheckBox checkBoxNawafil = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNawafil == null) {
                break missingId;
            }

            id = R.id.checkBoxNawafilAfterWitr;
            CheckBox checkBoxNawafilAfterWitr = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNawafilAfterWitr == null) {
                break missingId;
            }

            id = R.id.checkBoxSunnah;
            CheckBox checkBoxSunnah = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSunnah == null) {
                break missingId;
            }

            // The lookup uses check_box_sunnah_before rather than a camelCase id; a layout whose
            // checkbox carries a different id fails here, and the exception names
            // check_box_sunnah_before.
            id = R.id.check_box_sunnah_before;
            CheckBox checkBoxSunnahBefore = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSunnahBefore == null) {
                break missingId;
            }

            id = R.id.checkBoxWitr;
            CheckBox checkBoxWitr = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxWitr == null) {
                break missingId;
            }

            id = R.id.fajarText;
            TextView fajarText = ViewBindings.findChildViewById(rootView, id);
            if (fajarText == null) {
                break missingId;
            }

            id = R.id.farz;
            RelativeLayout farz = ViewBindings.findChildViewById(rootView, id);
            if (farz == null) {
                break missingId;
            }

            id = R.id.nawafil;
            RelativeLayout nawafil = ViewBindings.findChildViewById(rootView, id);
            if (nawafil == null) {
                break missingId;
            }

            id = R.id.nawafilAfterWitr;
            RelativeLayout nawafilAfterWitr = ViewBindings.findChildViewById(rootView, id);
            if (nawafilAfterWitr == null) {
                break missingId;
            }

            id = R.id.nawafilAfterWitrtext;
            TextView nawafilAfterWitrtext = ViewBindings.findChildViewById(rootView, id);
            if (nawafilAfterWitrtext == null) {
                break missingId;
            }

            id = R.id.nawafiltext;
            TextView nawafiltext = ViewBindings.findChildViewById(rootView, id);
            if (nawafiltext == null) {
                break missingId;
            }

            // The card is the root itself, and ViewBindings.findChildViewById searches only below
            // the root, so the card is obtained by a cast instead. This cast throws
            // ClassCastException when the root is not a MaterialCardView, before the remaining
            // lookups run.
            MaterialCardView salatTrackerCard = (MaterialCardView) rootView;

            // Uses the snake_case id sunnah_text, so a failure here reports sunnah_text even
            // though the field is named sunnahText.
            id = R.id.sunnah_text;
            TextView sunnahText = ViewBindings.findChildViewById(rootView, id);
            if (sunnahText == null) {
                break missingId;
            }

            id = R.id.txtNamazDetails;
            TextView txtNamazDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtNamazDetails == null) {
                break missingId;
            }

            id = R.id.witr;
            RelativeLayout witr = ViewBindings.findChildViewById(rootView, id);
            if (witr == null) {
                break missingId;
            }

            id = R.id.witrText;
            TextView witrText = ViewBindings.findChildViewById(rootView, id);
            if (witrText == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's first argument; salatTrackerCard
            // already holds the same result.
            return new DialogSalatDetailsBinding((MaterialCardView) rootView, DuhurText, afterFarzSunnah,
                    beforeFarzSunnah, btnCancel, btnDone, checkBoxFarz, checkBoxNawafil, checkBoxNawafilAfterWitr,
                    checkBoxSunnah, checkBoxSunnahBefore, checkBoxWitr, fajarText, farz, nawafil, nawafilAfterWitr,
                    nawafilAfterWitrtext, nawafiltext, salatTrackerCard, sunnahText, txtNamazDetails, witr, witrText);
        }
        // id keeps the value set just before the failed lookup. The card step assigns no id, so it
        // never changes which name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
