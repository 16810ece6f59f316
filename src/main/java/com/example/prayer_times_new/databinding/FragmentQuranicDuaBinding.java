/*
 * Declares the binding contract for the Quranic dua screen. It holds public references to the back
 * button and the ayat RecyclerView, plus a bindable QuranicDuaViewModel slot that the concrete
 * subclass fills through setViewModel. The static inflate and bind methods resolve
 * R.layout.fragment_quranic_dua through ViewDataBinding, which creates the concrete binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions that take one.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaViewModel;

public abstract class FragmentQuranicDuaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final RecyclerView recyclerViewQuranicAyat;

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it as is, so it is
     * null until a model is set.
     */
    @Bindable
    protected QuranicDuaViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * implementation passes 1 for its LiveData list.
     */
    public FragmentQuranicDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, RecyclerView recyclerViewQuranicAyat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.recyclerViewQuranicAyat = recyclerViewQuranicAyat;
    }

    public abstract void setViewModel(@Nullable QuranicDuaViewModel viewModel);

    @Nullable
    public QuranicDuaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuranicDuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuranicDuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuranicDuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuranicDuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it; when attachToRoot is
        // false, the caller must add the root view itself.
        return ViewDataBinding.<FragmentQuranicDuaBinding>inflateInternal(inflater, R.layout.fragment_quranic_dua, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuranicDuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the view is inflated without layout params from any
        // container.
        return ViewDataBinding.<FragmentQuranicDuaBinding>inflateInternal(inflater, R.layout.fragment_quranic_dua, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuranicDuaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under this layout id and casts it to
        // this type.
        return (FragmentQuranicDuaBinding)bind(component, view, R.layout.fragment_quranic_dua);
    }
}
