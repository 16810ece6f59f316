/*
 * Declares the binding for the salah tracker screen. It holds final references to the header, the
 * date navigation, the report button, the card and five nested SalahTrackerItemBinding rows. It
 * also has two bindable slots, a SalahTrackerViewModel and a Namaz value. Concrete subclasses
 * implement setViewModel and setNamaz, and the getters here just read the protected fields. The
 * static inflate and bind methods resolve R.layout.fragment_salah_tracker through ViewDataBinding,
 * and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.enums.Namaz;
import com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker.SalahTrackerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSalahTrackerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionBar;

    /**
     * A nested binding for an included item layout; asar, duhur, fajar, isha and magrib share this
     * type, and each is bound to its own include.
     */
    @NonNull
    public final SalahTrackerItemBinding asar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final MaterialButton btnReportSalahTracker;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView dayBack;

    @NonNull
    public final ImageView dayForward;

    @NonNull
    public final SalahTrackerItemBinding duhur;

    @NonNull
    public final SalahTrackerItemBinding fajar;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final SalahTrackerItemBinding isha;

    @NonNull
    public final SalahTrackerItemBinding magrib;

    @NonNull
    public final MaterialCardView salahTrackerCard;

    @NonNull
    public final ImageView salahTrackerIcon;

    @NonNull
    public final TextView salahTrackerText;

    /**
     * Written only through the subclass's setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected SalahTrackerViewModel mViewModel;

    /**
     * A bindable input separate from the view model; getNamaz returns null until setNamaz stores a
     * value.
     */
    @Bindable
    protected Namaz mNamaz;

    /**
     * Receives the views already found by the concrete class, in the parameter order fixed here.
     * Swapping two arguments of the same type, such as the five item bindings, would still compile
     * but would wire the wrong rows.
     */
    public FragmentSalahTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout actionBar, SalahTrackerItemBinding asar, ImageView backBtn,
        MaterialButton btnReportSalahTracker, TextView dateTv, ImageView dayBack,
        ImageView dayForward, SalahTrackerItemBinding duhur, SalahTrackerItemBinding fajar,
        ConstraintLayout header, SalahTrackerItemBinding isha, SalahTrackerItemBinding magrib,
        MaterialCardView salahTrackerCard, ImageView salahTrackerIcon, TextView salahTrackerText) {
        // The base class sizes its observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.asar = asar;
        this.backBtn = backBtn;
        this.btnReportSalahTracker = btnReportSalahTracker;
        this.dateTv = dateTv;
        this.dayBack = dayBack;
        this.dayForward = dayForward;
        this.duhur = duhur;
        this.fajar = fajar;
        this.header = header;
        this.isha = isha;
        this.magrib = magrib;
        this.salahTrackerCard = salahTrackerCard;
        this.salahTrackerIcon = salahTrackerIcon;
        this.salahTrackerText = salahTrackerText;
    }

    public abstract void setViewModel(@Nullable SalahTrackerViewModel viewModel);

    @Nullable
    public SalahTrackerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNamaz(@Nullable Namaz namaz);

    @Nullable
    public Namaz getNamaz() {
        return mNamaz;
    }

    @NonNull
    public static FragmentSalahTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSalahTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSalahTrackerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalahTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<FragmentSalahTrackerBinding>inflateInternal(inflater, R.layout.fragment_salah_tracker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSalahTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSalahTrackerBinding>inflateInternal(inflater, R.layout.fragment_salah_tracker, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSalahTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under this layout id and casts it to
        // this type.
        return (FragmentSalahTrackerBinding)bind(component, view, R.layout.fragment_salah_tracker);
    }
}
