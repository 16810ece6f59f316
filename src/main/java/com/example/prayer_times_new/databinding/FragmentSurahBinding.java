/*
 * Declares the binding type for fragment_surah. It holds a no-result text view, the recycler view
 * and the bound SurahViewModel, and provides static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, using the default binding
 * component when none is passed. The concrete subclass implements setViewModel and decides what
 * the views show.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahViewModel;

public abstract class FragmentSurahBinding extends ViewDataBinding {

    @NonNull
    public final TextView noResultTextview;

    @NonNull
    public final RecyclerView paraIndexesRecycler;

    /**
     * Returned by getViewModel and set by the subclass's setViewModel; it is null before that.
     */
    @Bindable
    protected SurahViewModel mViewModel;

    /**
     * The subclass passes 1 local field, for the one observable it watches.
     */
    public FragmentSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noResultTextview, RecyclerView paraIndexesRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultTextview = noResultTextview;
        this.paraIndexesRecycler = paraIndexesRecycler;
    }

    public abstract void setViewModel(@Nullable SurahViewModel viewModel);

    @Nullable
    public SurahViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root. Otherwise root, which may be
        // null, is not modified.
        return ViewDataBinding.<FragmentSurahBinding>inflateInternal(inflater, R.layout.fragment_surah, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurahBinding>inflateInternal(inflater, R.layout.fragment_surah, null, false, component);
    }

    public static FragmentSurahBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurahBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library creates, and the cast expects that
        // class.
        return (FragmentSurahBinding)bind(component, view, R.layout.fragment_surah);
    }
}
