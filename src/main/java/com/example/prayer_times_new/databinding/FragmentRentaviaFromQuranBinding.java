/*
 * Declares the binding type for fragment_rentavia_from_quran. It exposes the recycler view and the
 * bound RentaviaFromQuranViewModel, plus static inflate and bind helpers. The helpers all reach
 * ViewDataBinding.inflateInternal or bind with this layout's id, and use the default binding
 * component when none is given. Setting the model and applying it to views are left to the
 * concrete subclass.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranViewModel;

/**
 * Typed access to fragment_rentavia_from_quran: the recycler view plus the viewModel
 * variable. Subclasses implement setViewModel.
 */
public abstract class FragmentRentaviaFromQuranBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView suplicationRecycler;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel; it stays null until
     * then.
     */
    @Bindable
    protected RentaviaFromQuranViewModel mViewModel;

    /**
     * The subclass passes 1 here for the one observable it watches.
     */
    public FragmentRentaviaFromQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView suplicationRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suplicationRecycler = suplicationRecycler;
    }

    public abstract void setViewModel(@Nullable RentaviaFromQuranViewModel viewModel);

    @Nullable
    public RentaviaFromQuranViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRentaviaFromQuranBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentaviaFromQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentaviaFromQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only if attachToRoot is false; otherwise the new layout is added to
        // root.
        return ViewDataBinding.<FragmentRentaviaFromQuranBinding>inflateInternal(inflater, R.layout.fragment_rentavia_from_quran, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRentaviaFromQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRentaviaFromQuranBinding>inflateInternal(inflater, R.layout.fragment_rentavia_from_quran, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_rentavia_from_quran.
     */
    public static FragmentRentaviaFromQuranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRentaviaFromQuranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id having selected this binding class for the view.
        return (FragmentRentaviaFromQuranBinding)bind(component, view, R.layout.fragment_rentavia_from_quran);
    }
}
