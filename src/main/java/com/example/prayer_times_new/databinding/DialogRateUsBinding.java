/*
 * Binds the inflated dialog_rate_us layout, a ConstraintLayout root plus eight child views: a
 * close image, a top image, five star images and one text view. Both inflate overloads lead to
 * bind. bind looks up each child by id and builds the binding only when all of them are present.
 * Otherwise it throws with the name of the first missing id.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRateUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cross;

    @NonNull
    public final AppCompatImageView imgTop;

    @NonNull
    public final AppCompatImageView starFive;

    @NonNull
    public final AppCompatImageView starFour;

    @NonNull
    public final AppCompatImageView starOne;

    @NonNull
    public final AppCompatImageView starThree;

    @NonNull
    public final AppCompatImageView starTwo;

    @NonNull
    public final MaterialTextView txtRateUs;

    /**
     * Called only by bind, after every child has been confirmed non-null; it just stores the
     * references.
     */
    private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cross,
            @NonNull AppCompatImageView imgTop, @NonNull AppCompatImageView starFive,
            @NonNull AppCompatImageView starFour, @NonNull AppCompatImageView starOne,
            @NonNull AppCompatImageView starThree, @NonNull AppCompatImageView starTwo,
            @NonNull MaterialTextView txtRateUs) {
        this.rootView = rootView;
        this.cross = cross;
        this.imgTop = imgTop;
        this.starFive = starFive;
        this.starFour = starFour;
        this.starOne = starOne;
        this.starThree = starThree;
        this.starTwo = starTwo;
        this.txtRateUs = txtRateUs;
    }

    /**
     * Returns the root stored by the constructor, the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is invoked on it. The
     * layout is inflated with attachToRoot false so that the returned view is the layout root bind
     * expects, not the parent.
     */
    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateUsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported after the block.
        int id;
        // The stars are looked up in the order five, four, one, three, two. When several are
        // missing, the one reported is the first to fail in that order: if starFour and starOne
        // are both absent, the message names starFour.
        missingId: {
            id = R.id.cross;
            AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.imgTop;
            AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.starFive;
            AppCompatImageView starFive = ViewBindings.findChildViewById(rootView, id);
            if (starFive == null) {
                break missingId;
            }

            id = R.id.starFour;
            AppCompatImageView starFour = ViewBindings.findChildViewById(rootView, id);
            if (starFour == null) {
                break missingId;
            }

            id = R.id.starOne;
            AppCompatImageView starOne = ViewBindings.findChildViewById(rootView, id);
            if (starOne == null) {
                break missingId;
            }

            id = R.id.starThree;
            AppCompatImageView starThree = ViewBindings.findChildViewById(rootView, id);
            if (starThree == null) {
                break missingId;
            }

            id = R.id.starTwo;
            AppCompatImageView starTwo = ViewBindings.findChildViewById(rootView, id);
            if (starTwo == null) {
                break missingId;
            }

            id = R.id.txtRateUs;
            MaterialTextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
            if (txtRateUs == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the inflated root is not a
            // ConstraintLayout; this happens only after all eight lookups have succeeded.
            return new DialogRateUsBinding((ConstraintLayout) rootView, cross, imgTop, starFive, starFour, starOne,
                    starThree, starTwo, txtRateUs);
        }
        // id still holds the value assigned just before the failing lookup, so its resource name
        // identifies exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
