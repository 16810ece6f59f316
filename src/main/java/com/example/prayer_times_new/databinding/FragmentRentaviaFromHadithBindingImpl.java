/*
 * Binds fragment_rentavia_from_hadith by passing the view model's suplicatinsData, an observable
 * list of strings, to bindSuplicationsHadithRv on the recycler view. Dirty bits in mDirtyFlags,
 * locked on this, mark a changed list (0x1), a new view model (0x2) or a full refresh (0x4).
 * setViewModel, onChangeViewModelSuplicatinsData and invalidateAll set those bits and request a
 * rebind, and executeBindings takes and clears them. The observable field is watched as local
 * field 0 and is re-registered on each rebind, so replacing the field or the model moves the
 * listener.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRentaviaFromHadithBindingImpl extends FragmentRentaviaFromHadithBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds the root and the
        // recycler by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRentaviaFromHadithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root constraint layout at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRentaviaFromHadithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suplicationRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it is cast to the view model; any other id returns
        // false. A value of another type throws ClassCastException here.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set before the rebind request, so executeBindings rereads suplicatinsData
            // from the new model. A null model ends up binding a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuplicatinsData((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuplicatinsData(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSuplicatinsData, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelSuplicatinsDataGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelSuplicatinsData = null;

        // The mask 0x7 covers all three bits, so any change rereads the whole chain. For example,
        // dirtyFlags 0x1 after a list change still fetches the field from the view model again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suplicatinsData
                    viewModelSuplicatinsData = viewModel.getSuplicatinsData();
                }
                // Called even with null, which drops the listener on the old field. With a new
                // field, the listener moves to that field.
                updateRegistration(0, viewModelSuplicatinsData);


                if (viewModelSuplicatinsData != null) {
                    // read viewModel.suplicatinsData.get()
                    viewModelSuplicatinsDataGet = viewModelSuplicatinsData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model is null, its field is null, or the field holds null.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindSuplicationsHadithRv(this.suplicationRecycler, viewModelSuplicatinsDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suplicatinsData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
