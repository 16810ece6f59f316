/*
 * Binds the quran_voice_item_layout layout to typed, final view references. Both inflate methods
 * build the view tree and pass it to bind, which resolves each required child by id and throws if
 * one is absent, so an instance exists only when every field is set.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class QuranVoiceItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checked;

    @NonNull
    public final AppCompatImageView imgReciter;

    /**
     * Same object as getRoot, because bind casts the root and assigns it to both.
     */
    @NonNull
    public final ConstraintLayout layMain;

    @NonNull
    public final AppCompatTextView reciterName;

    private QuranVoiceItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checked, @NonNull AppCompatImageView imgReciter,
            @NonNull ConstraintLayout layMain, @NonNull AppCompatTextView reciterName) {
        this.rootView = rootView;
        this.checked = checked;
        this.imgReciter = imgReciter;
        this.layMain = layMain;
        this.reciterName = reciterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuranVoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuranVoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies LayoutParams and attaching is done
        // by addView. addView throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.quran_voice_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuranVoiceItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order and stop at the first null, so with checked and reciterName
        // both absent the message names checked only.
        missingId: {
            id = R.id.checked;
            AppCompatImageView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.imgReciter;
            AppCompatImageView imgReciter = ViewBindings.findChildViewById(rootView, id);
            if (imgReciter == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since findChildViewById searches only the
            // root's children and their descendants. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout layMain = (ConstraintLayout) rootView;

            id = R.id.reciterName;
            AppCompatTextView reciterName = ViewBindings.findChildViewById(rootView, id);
            if (reciterName == null) {
                break missingId;
            }

            return new QuranVoiceItemLayoutBinding((ConstraintLayout) rootView, checked, imgReciter,
                    layMain, reciterName);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
