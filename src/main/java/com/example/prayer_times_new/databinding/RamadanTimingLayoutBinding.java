/*
 * Binds the ramadan_timing_layout layout, whose root is a MaterialCardView, to typed, final
 * references for its text, image and container views. Both inflate methods build the view tree and
 * hand it to bind. bind looks up each required child by id in field order and throws on the first
 * one absent, so callers either get every field set or no instance. The card itself is exposed
 * twice, through getRoot and through materialCardCalendar. Several ids differ only by an
 * underscore, and each such pair binds to two separate fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.card.MaterialCardView;

public final class RamadanTimingLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The four LinearLayout fields take their ids unchanged, capital letter included.
     */
    @NonNull
    public final LinearLayout LinearLayout1;

    @NonNull
    public final LinearLayout LinearLayout2;

    @NonNull
    public final LinearLayout LinearLayout3;

    @NonNull
    public final LinearLayout LinearLayout4;

    @NonNull
    public final TextView clickToViewText;

    @NonNull
    public final LinearLayout countDownLayout;

    @NonNull
    public final TextView hijriDate;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView iftarTime;

    /**
     * Same object as getRoot, because bind casts the root and stores it in both.
     */
    @NonNull
    public final MaterialCardView materialCardCalendar;

    @NonNull
    public final TextView numberCounter;

    @NonNull
    public final LinearLayout ramadanTimeLayout;

    @NonNull
    public final TextView seherTime;

    @NonNull
    public final TextView standardDate;

    @NonNull
    public final TextView titleOfRamadan;

    /**
     * Typed as plain View, so any view type with this id is accepted, and only View methods are
     * available without a further cast.
     */
    @NonNull
    public final View topPanel;

    @NonNull
    public final TextView txtDay;

    /**
     * Bound to txt_Day, while txtDay is bound to txtDay. The hour, minute and second fields pair
     * the same way, with the suffix 1 marking the underscored id.
     */
    @NonNull
    public final TextView txtDay1;

    @NonNull
    public final TextView txtHour;

    @NonNull
    public final TextView txtHour1;

    @NonNull
    public final TextView txtMinute;

    @NonNull
    public final TextView txtMinute1;

    @NonNull
    public final TextView txtSecond;

    @NonNull
    public final TextView txtSecond1;

    @NonNull
    public final TextView weekDay;

    /**
     * Private, so every instance comes out of bind after all lookups and the root cast succeed,
     * which is what makes the non-null annotations hold.
     */
    private RamadanTimingLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout2,
            @NonNull LinearLayout LinearLayout3, @NonNull LinearLayout LinearLayout4,
            @NonNull TextView clickToViewText, @NonNull LinearLayout countDownLayout,
            @NonNull TextView hijriDate, @NonNull ImageView icon, @NonNull TextView iftarTime,
            @NonNull MaterialCardView materialCardCalendar, @NonNull TextView numberCounter,
            @NonNull LinearLayout ramadanTimeLayout, @NonNull TextView seherTime,
            @NonNull TextView standardDate, @NonNull TextView titleOfRamadan,
            @NonNull View topPanel, @NonNull TextView txtDay, @NonNull TextView txtDay1,
            @NonNull TextView txtHour, @NonNull TextView txtHour1, @NonNull TextView txtMinute,
            @NonNull TextView txtMinute1, @NonNull TextView txtSecond,
            @NonNull TextView txtSecond1, @NonNull TextView weekDay) {
        this.rootView = rootView;
        this.LinearLayout1 = LinearLayout1;
        this.LinearLayout2 = LinearLayout2;
        this.LinearLayout3 = LinearLayout3;
        this.LinearLayout4 = LinearLayout4;
        this.clickToViewText = clickToViewText;
        this.countDownLayout = countDownLayout;
        this.hijriDate = hijriDate;
        this.icon = icon;
        this.iftarTime = iftarTime;
        this.materialCardCalendar = materialCardCalendar;
        this.numberCounter = numberCounter;
        this.ramadanTimeLayout = ramadanTimeLayout;
        this.seherTime = seherTime;
        this.standardDate = standardDate;
        this.titleOfRamadan = titleOfRamadan;
        this.topPanel = topPanel;
        this.txtDay = txtDay;
        this.txtDay1 = txtDay1;
        this.txtHour = txtHour;
        this.txtHour1 = txtHour1;
        this.txtMinute = txtMinute;
        this.txtMinute1 = txtMinute1;
        this.txtSecond = txtSecond;
        this.txtSecond1 = txtSecond1;
        this.weekDay = weekDay;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RamadanTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RamadanTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the card itself. Attaching, if asked for,
        // happens through addView, which throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.ramadan_timing_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RamadanTimingLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order, and the first null breaks out with id still naming it. If
        // LinearLayout3 and weekDay were both absent, the message would name LinearLayout3, and
        // weekDay's absence would only show once that is resolved.
        missingId: {
            id = R.id.LinearLayout1;
            LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout1 == null) {
                break missingId;
            }

            id = R.id.LinearLayout2;
            LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout2 == null) {
                break missingId;
            }

            id = R.id.LinearLayout3;
            LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout3 == null) {
                break missingId;
            }

            id = R.id.LinearLayout4;
            LinearLayout LinearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout4 == null) {
                break missingId;
            }

            // Underscored ids map to camel-case fields, so click_to_view_text binds to
            // clickToViewText.
            id = R.id.click_to_view_text;
            TextView clickToViewText = ViewBindings.findChildViewById(rootView, id);
            if (clickToViewText == null) {
                break missingId;
            }

            id = R.id.countDownLayout;
            LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (countDownLayout == null) {
                break missingId;
            }

            id = R.id.hijriDate;
            TextView hijriDate = ViewBindings.findChildViewById(rootView, id);
            if (hijriDate == null) {
                break missingId;
            }

            // Like every lookup here, this one fails with ClassCastException, not the missing-view
            // message, if the id exists on a view of an incompatible type.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iftarTime;
            TextView iftarTime = ViewBindings.findChildViewById(rootView, id);
            if (iftarTime == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since findChildViewById looks only below
            // the root. A root that is not a MaterialCardView throws ClassCastException here,
            // after the nine lookups above have passed, so a missing earlier view is reported
            // first.
            MaterialCardView materialCardCalendar = (MaterialCardView) rootView;

            id = R.id.numberCounter;
            TextView numberCounter = ViewBindings.findChildViewById(rootView, id);
            if (numberCounter == null) {
                break missingId;
            }

            id = R.id.ramadanTimeLayout;
            LinearLayout ramadanTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (ramadanTimeLayout == null) {
                break missingId;
            }

            id = R.id.seherTime;
            TextView seherTime = ViewBindings.findChildViewById(rootView, id);
            if (seherTime == null) {
                break missingId;
            }

            id = R.id.standardDate;
            TextView standardDate = ViewBindings.findChildViewById(rootView, id);
            if (standardDate == null) {
                break missingId;
            }

            id = R.id.titleOfRamadan;
            TextView titleOfRamadan = ViewBindings.findChildViewById(rootView, id);
            if (titleOfRamadan == null) {
                break missingId;
            }

            id = R.id.top_panel;
            View topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.txtDay;
            TextView txtDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            // txt_Day is a different id from txtDay above, and both must exist in the layout or
            // bind throws.
            id = R.id.txt_Day;
            TextView txtDay1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDay1 == null) {
                break missingId;
            }

            id = R.id.txtHour;
            TextView txtHour = ViewBindings.findChildViewById(rootView, id);
            if (txtHour == null) {
                break missingId;
            }

            id = R.id.txt_Hour;
            TextView txtHour1 = ViewBindings.findChildViewById(rootView, id);
            if (txtHour1 == null) {
                break missingId;
            }

            id = R.id.txtMinute;
            TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
            if (txtMinute == null) {
                break missingId;
            }

            id = R.id.txt_Minute;
            TextView txtMinute1 = ViewBindings.findChildViewById(rootView, id);
            if (txtMinute1 == null) {
                break missingId;
            }

            id = R.id.txtSecond;
            TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
            if (txtSecond == null) {
                break missingId;
            }

            id = R.id.txt_Second;
            TextView txtSecond1 = ViewBindings.findChildViewById(rootView, id);
            if (txtSecond1 == null) {
                break missingId;
            }

            id = R.id.weekDay;
            TextView weekDay = ViewBindings.findChildViewById(rootView, id);
            if (weekDay == null) {
                break missingId;
            }

            // The root is cast again here, and because the earlier cast succeeded, this one cannot
            // fail.
            return new RamadanTimingLayoutBinding((MaterialCardView) rootView, LinearLayout1,
                    LinearLayout2, LinearLayout3, LinearLayout4, clickToViewText, countDownLayout,
                    hijriDate, icon, iftarTime, materialCardCalendar, numberCounter,
                    ramadanTimeLayout, seherTime, standardDate, titleOfRamadan, topPanel, txtDay,
                    txtDay1, txtHour, txtHour1, txtMinute, txtMinute1, txtSecond, txtSecond1,
                    weekDay);
        }
        // getResourceName turns the failed id into its package:type/entry name, which the
        // NullPointerException then carries. For example, a missing weekDay yields a message
        // ending in id/weekDay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
