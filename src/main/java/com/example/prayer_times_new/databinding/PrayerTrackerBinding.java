/*
 * Binds the prayer_tracker layout to typed, final view references, so callers need no lookups of
 * their own. Both inflate methods build the view tree and pass it to bind. bind resolves each
 * required child by id in a fixed order and throws if one is absent or if the root is not a
 * ConstraintLayout, so an instance exists only when every field is set.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

public final class PrayerTrackerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton editReport;

    @NonNull
    public final AppCompatImageView imgPrayer;

    @NonNull
    public final MaterialButton prayerReport;

    /**
     * Refers to the same object as getRoot, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout salahTrackerCard;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    private PrayerTrackerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton editReport, @NonNull AppCompatImageView imgPrayer,
            @NonNull MaterialButton prayerReport, @NonNull ConstraintLayout salahTrackerCard,
            @NonNull TextView tvDes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editReport = editReport;
        this.imgPrayer = imgPrayer;
        this.prayerReport = prayerReport;
        this.salahTrackerCard = salahTrackerCard;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root gets no LayoutParams from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies LayoutParams and
        // the inflated root, not the parent, reaches bind. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.prayer_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrayerTrackerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The first null breaks out of this block with id still set to that lookup, so if
        // editReport and tvTitle were both absent, only editReport would be named in the message.
        missingId: {
            id = R.id.editReport;
            MaterialButton editReport = ViewBindings.findChildViewById(rootView, id);
            if (editReport == null) {
                break missingId;
            }

            id = R.id.imgPrayer;
            AppCompatImageView imgPrayer = ViewBindings.findChildViewById(rootView, id);
            if (imgPrayer == null) {
                break missingId;
            }

            id = R.id.prayerReport;
            MaterialButton prayerReport = ViewBindings.findChildViewById(rootView, id);
            if (prayerReport == null) {
                break missingId;
            }

            // The card is the root itself, so it is cast rather than searched for. A root of
            // another type throws ClassCastException here, after the first three lookups have
            // passed.
            ConstraintLayout salahTrackerCard = (ConstraintLayout) rootView;

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PrayerTrackerBinding((ConstraintLayout) rootView, editReport, imgPrayer,
                    prayerReport, salahTrackerCard, tvDes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
