/*
 * Wraps the inflated dialog_premium layout in an object holding a typed reference to each of its
 * eighteen id-bearing child views plus the root ConstraintLayout. Both inflate overloads lead to
 * bind, and bind can also be called directly on a view that is already inflated. bind resolves
 * every child by id in a fixed order and stops at the first one that is absent, so an instance
 * exists only when every view was found. The references are final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout root through
 * getRoot without knowing this concrete class.
 */
public final class DialogPremiumBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
     * view it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cross;

    @NonNull
    public final Button getPremiumCard;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat imageView11;

    @NonNull
    public final AppCompatImageView imgFour;

    @NonNull
    public final AppCompatImageView imgOne;

    @NonNull
    public final AppCompatImageView imgThree;

    @NonNull
    public final AppCompatImageView imgTwo;

    @NonNull
    public final LinearLayoutCompat layDes;

    @NonNull
    public final AppCompatImageView line;

    @NonNull
    public final MaterialTextView privacyTxt;

    @NonNull
    public final ScrollView scroll;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView termTxt;

    @NonNull
    public final MaterialTextView tvPrice;

    @NonNull
    public final MaterialTextView tvPriceTitle;

    @NonNull
    public final MaterialTextView txtUnlockFeatures;

    @NonNull
    public final MaterialTextView txtUpgrade;

    /**
     * Private, so instances come only from bind, which has already null-checked every child before
     * passing it here; the constructor only stores the references.
     */
    private DialogPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cross,
            @NonNull Button getPremiumCard, @NonNull AppCompatImageView icon,
            @NonNull LinearLayoutCompat imageView11, @NonNull AppCompatImageView imgFour,
            @NonNull AppCompatImageView imgOne, @NonNull AppCompatImageView imgThree,
            @NonNull AppCompatImageView imgTwo, @NonNull LinearLayoutCompat layDes,
            @NonNull AppCompatImageView line, @NonNull MaterialTextView privacyTxt, @NonNull ScrollView scroll,
            @NonNull View separator, @NonNull MaterialTextView termTxt, @NonNull MaterialTextView tvPrice,
            @NonNull MaterialTextView tvPriceTitle, @NonNull MaterialTextView txtUnlockFeatures,
            @NonNull MaterialTextView txtUpgrade) {
        this.rootView = rootView;
        this.cross = cross;
        this.getPremiumCard = getPremiumCard;
        this.icon = icon;
        this.imageView11 = imageView11;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.layDes = layDes;
        this.line = line;
        this.privacyTxt = privacyTxt;
        this.scroll = scroll;
        this.separator = separator;
        this.termTxt = termTxt;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.txtUnlockFeatures = txtUnlockFeatures;
        this.txtUpgrade = txtUpgrade;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout rather than the View
     * that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout parameters from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly; when false, parent only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflating with true
        // returns the parent instead of the layout root, and bind needs the layout root; attaching
        // is done on the next lines instead.
        View root = inflater.inflate(R.layout.dialog_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the resource when a required child is absent, and
     * ClassCastException if rootView is not a ConstraintLayout. If rootView is not a ViewGroup at
     * all, findChildViewById finds nothing and cross is the id reported.
     */
    @NonNull
    public static DialogPremiumBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported after the block.
        int id;
        // For example, if cross is found but getPremiumCard is not, the break happens with id
        // equal to R.id.getPremiumCard, so the exception names that resource and the later views
        // are never looked up. The block can be left without a break only through the return.
        missingId: {
            id = R.id.cross;
            AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.getPremiumCard;
            Button getPremiumCard = ViewBindings.findChildViewById(rootView, id);
            if (getPremiumCard == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.imageView11;
            LinearLayoutCompat imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imgFour;
            AppCompatImageView imgFour = ViewBindings.findChildViewById(rootView, id);
            if (imgFour == null) {
                break missingId;
            }

            id = R.id.imgOne;
            AppCompatImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.imgThree;
            AppCompatImageView imgThree = ViewBindings.findChildViewById(rootView, id);
            if (imgThree == null) {
                break missingId;
            }

            id = R.id.imgTwo;
            AppCompatImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.layDes;
            LinearLayoutCompat layDes = ViewBindings.findChildViewById(rootView, id);
            if (layDes == null) {
                break missingId;
            }

            id = R.id.line;
            AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.privacyTxt;
            MaterialTextView privacyTxt = ViewBindings.findChildViewById(rootView, id);
            if (privacyTxt == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.termTxt;
            MaterialTextView termTxt = ViewBindings.findChildViewById(rootView, id);
            if (termTxt == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceTitle;
            MaterialTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.txtUnlockFeatures;
            MaterialTextView txtUnlockFeatures = ViewBindings.findChildViewById(rootView, id);
            if (txtUnlockFeatures == null) {
                break missingId;
            }

            id = R.id.txtUpgrade;
            MaterialTextView txtUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (txtUpgrade == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a missing child is reported
            // before a wrong root type would be.
            return new DialogPremiumBinding((ConstraintLayout) rootView, cross, getPremiumCard, icon, imageView11,
                    imgFour, imgOne, imgThree, imgTwo, layDes, line, privacyTxt, scroll, separator, termTxt, tvPrice,
                    tvPriceTitle, txtUnlockFeatures, txtUpgrade);
        }
        // getResourceName gives the full package:type/entry name for the id that failed, so the
        // message points straight at the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
