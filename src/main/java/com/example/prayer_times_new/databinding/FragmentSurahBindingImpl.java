/*
 * Binds fragment_surah by passing the list held in the view model's dataStateSurahList LiveData to
 * bindRecyclerView on the recycler view. mDirtyFlags, locked on this, marks a new list value
 * (0x1), a new view model (0x2) or a full refresh (0x4). setViewModel,
 * onChangeViewModelDataStateSurahList and invalidateAll set those bits and request a rebind, and
 * executeBindings reads and clears them. The LiveData is watched as local field 0 and is
 * re-registered on each rebind. The no-result text view is located but never written by this
 * binding.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.R;

public class FragmentSurahBindingImpl extends FragmentSurahBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The no-result text view is found by its id and placed in slot 2. The recycler is found
        // by binding tag and goes in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noResultTextview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSurahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, recycler 1, no-result text view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views have their tags cleared. The id-found text view keeps its own.
        this.paraIndexesRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-refresh bit 0x4, which also replaces the all-ones starting
                // value of the field.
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
        // Only variable id 19 is stored, cast to SurahViewModel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch dataStateSurahList from the new model. A null
            // model binds a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataStateSurahList((androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.SurahDataModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataStateSurahList(androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.SurahDataModel>> ViewModelDataStateSurahList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false without a rebind.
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
            // Clearing the bits while holding the lock keeps any change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahViewModel viewModel = mViewModel;
        java.util.List<com.example.prayer_times_new.data.models.SurahDataModel> viewModelDataStateSurahListData = null;
        androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.SurahDataModel>> viewModelDataStateSurahList = null;

        // Mask 0x7 includes all three bits. For example, dirtyFlags 0x1 after the LiveData emits
        // still rereads both the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataStateSurahList
                    viewModelDataStateSurahList = viewModel.getDataStateSurahList();
                }
                // The LiveData is observed through the lifecycle owner given to setLifecycleOwner.
                // Passing null drops the observer on a previous LiveData.
                updateLiveDataRegistration(0, viewModelDataStateSurahList);


                if (viewModelDataStateSurahList != null) {
                    // read viewModel.dataStateSurahList.getValue()
                    viewModelDataStateSurahListData = viewModelDataStateSurahList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null if the model, its LiveData or the current value is null.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindRecyclerView(this.paraIndexesRecycler, viewModelDataStateSurahListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataStateSurahList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
