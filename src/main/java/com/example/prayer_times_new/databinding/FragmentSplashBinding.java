/*
 * Holds typed references to the splash layout's root ConstraintLayout and its four child views,
 * looked up by id once in bind so callers avoid repeated searches. Both inflate forms end in bind,
 * which fails with a NullPointerException naming the first id it cannot find.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.prayer_times_new.R;

public final class FragmentSplashBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView zalbeNorLogo;

    @NonNull
    public final LottieAnimationView icon;

    @NonNull
    public final TextView textView;

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent, so no parent layout params are applied, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the root by hand, so the parent's
        // layout params still apply. A null parent with attachToParent true throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound only after it is attached, and the lookups search only below this
        // root.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances are only built by bind after every child has been found.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
            @NonNull ImageView zalbeNorLogo, @NonNull LottieAnimationView icon,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.appName = appName;
        this.zalbeNorLogo = zalbeNorLogo;
        this.icon = icon;
        this.textView = textView;
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still set for the error below.
        int id;
        // Ids are checked in a fixed order, so only the first missing view is reported even if
        // several are absent.
        missingId: {
            id = R.id.appName;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.zalbeNorLogo;
            ImageView zalbeNorLogo = ViewBindings.findChildViewById(rootView, id);
            if (zalbeNorLogo == null) {
                break missingId;
            }

            id = R.id.icon;
            LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentSplashBinding((ConstraintLayout) rootView, appName, zalbeNorLogo, icon,
                    textView);
        }
        // getResourceName gives the id's full name in package:id/entry form, for example one
        // ending in id/icon when the animation view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
