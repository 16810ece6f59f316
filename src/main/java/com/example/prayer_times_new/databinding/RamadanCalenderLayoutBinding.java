/*
 * Binds the ramadan_calender_layout layout, whose root is a MaterialCardView, to typed, final view
 * references. Both inflate methods build the view tree and hand it to bind. bind looks up each
 * required child by id in field order and throws on the first one absent, so a caller either gets
 * every field set or no instance at all. The instance only holds references and sets no text or
 * content on the views.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.card.MaterialCardView;

public final class RamadanCalenderLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView IvDropArrow;

    /**
     * Same object as getRoot and as the root passed to bind.
     */
    @NonNull
    public final MaterialCardView dailyRamadanCard;

    @NonNull
    public final TextView dateRamzan;

    @NonNull
    public final TextView dayRamzan;

    @NonNull
    public final TextView iftarRamzan;

    @NonNull
    public final LinearLayout itemViewLinear;

    @NonNull
    public final ImageView ivRamzanIcon;

    @NonNull
    public final RecyclerView listView1;

    /**
     * Unlike dailyRamadanCard, this card is a descendant found by id, not the root.
     */
    @NonNull
    public final MaterialCardView middle;

    @NonNull
    public final TextView noRamzan;

    @NonNull
    public final TextView remiangday;

    @NonNull
    public final TextView seharRamzan;

    @NonNull
    public final ConstraintLayout top;

    /**
     * Private, so each instance comes from bind after every lookup and the root cast have
     * succeeded.
     */
    private RamadanCalenderLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView IvDropArrow, @NonNull MaterialCardView dailyRamadanCard,
            @NonNull TextView dateRamzan, @NonNull TextView dayRamzan,
            @NonNull TextView iftarRamzan, @NonNull LinearLayout itemViewLinear,
            @NonNull ImageView ivRamzanIcon, @NonNull RecyclerView listView1,
            @NonNull MaterialCardView middle, @NonNull TextView noRamzan,
            @NonNull TextView remiangday, @NonNull TextView seharRamzan,
            @NonNull ConstraintLayout top) {
        this.rootView = rootView;
        this.IvDropArrow = IvDropArrow;
        this.dailyRamadanCard = dailyRamadanCard;
        this.dateRamzan = dateRamzan;
        this.dayRamzan = dayRamzan;
        this.iftarRamzan = iftarRamzan;
        this.itemViewLinear = itemViewLinear;
        this.ivRamzanIcon = ivRamzanIcon;
        this.listView1 = listView1;
        this.middle = middle;
        this.noRamzan = noRamzan;
        this.remiangday = remiangday;
        this.seharRamzan = seharRamzan;
        this.top = top;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RamadanCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes yield no LayoutParams and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RamadanCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the card, not the parent. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.ramadan_calender_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RamadanCalenderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The first null breaks out with id still holding that lookup's id. For example, if both
        // date_ramzan and top were missing, date_ramzan is the one reported because it is checked
        // earlier.
        missingId: {
            id = R.id.IvDropArrow;
            ImageView IvDropArrow = ViewBindings.findChildViewById(rootView, id);
            if (IvDropArrow == null) {
                break missingId;
            }

            // The root is taken by cast because findChildViewById searches only below the root. A
            // root that is not a MaterialCardView throws ClassCastException here, before any later
            // lookup runs.
            MaterialCardView dailyRamadanCard = (MaterialCardView) rootView;

            // Ids with underscores, such as date_ramzan, bind to camel-case fields such as
            // dateRamzan.
            id = R.id.date_ramzan;
            TextView dateRamzan = ViewBindings.findChildViewById(rootView, id);
            if (dateRamzan == null) {
                break missingId;
            }

            id = R.id.day_ramzan;
            TextView dayRamzan = ViewBindings.findChildViewById(rootView, id);
            if (dayRamzan == null) {
                break missingId;
            }

            id = R.id.iftar_ramzan;
            TextView iftarRamzan = ViewBindings.findChildViewById(rootView, id);
            if (iftarRamzan == null) {
                break missingId;
            }

            id = R.id.itemViewLinear;
            LinearLayout itemViewLinear = ViewBindings.findChildViewById(rootView, id);
            if (itemViewLinear == null) {
                break missingId;
            }

            id = R.id.ivRamzanIcon;
            ImageView ivRamzanIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRamzanIcon == null) {
                break missingId;
            }

            id = R.id.listView1;
            // Typed as RecyclerView, so if the view with this id is of another type, the
            // assignment fails with ClassCastException instead of the missing-view message.
            RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            id = R.id.middle;
            MaterialCardView middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.no_ramzan;
            TextView noRamzan = ViewBindings.findChildViewById(rootView, id);
            if (noRamzan == null) {
                break missingId;
            }

            id = R.id.remiangday;
            TextView remiangday = ViewBindings.findChildViewById(rootView, id);
            if (remiangday == null) {
                break missingId;
            }

            id = R.id.sehar_ramzan;
            TextView seharRamzan = ViewBindings.findChildViewById(rootView, id);
            if (seharRamzan == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            return new RamadanCalenderLayoutBinding((MaterialCardView) rootView, IvDropArrow,
                    dailyRamadanCard, dateRamzan, dayRamzan, iftarRamzan, itemViewLinear,
                    ivRamzanIcon, listView1, middle, noRamzan, remiangday, seharRamzan, top);
        }
        // getResourceName gives the package:type/entry name of the failed id, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
