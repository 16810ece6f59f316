/*
 * Concrete binding for the juzz layout that feeds the view model's paragraph-wise data list into
 * the RecyclerView. Construction maps views into a 10-slot array. executeBindings then reads
 * getDataStateParaWiseData(), registers that LiveData in observable slot 0 and passes its current
 * value to bindRecyclerJuzzView. Three dirty bits drive this: setViewModel sets 0x2, a LiveData
 * change arriving through onFieldChange sets 0x1, and invalidateAll sets 0x4. Any of them makes
 * the next executeBindings refresh the list.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.R;

public class FragmentViewJuzzBindingImpl extends FragmentViewJuzzBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvJuzz fills slot 1 without an entry in this table. It is found through the binding tag
        // that the constructor later clears.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.addBookmark, 5);
        sViewsWithIds.put(R.id.goto_btn, 6);
        sViewsWithIds.put(R.id.layTop, 7);
        sViewsWithIds.put(R.id.surahSpinner, 8);
        sViewsWithIds.put(R.id.tvSurahCount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewJuzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at 0, rvJuzz at 1 and the id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewJuzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData observer slot that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the mapper used to locate the RecyclerView.
        this.rvJuzz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which is enough because any bit in 0x7 reruns the whole
                // binding.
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
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, so its LiveData is fetched and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 19, viewModel, changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only slot 0 is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataStateParaWiseData((androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataStateParaWiseData(androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel>> ViewModelDataStateParaWiseData, int fieldId) {
        // For a LiveData observer, fieldId 0 means the value changed. Returning true makes the
        // base class request a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel>> viewModelDataStateParaWiseData = null;
        com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzViewModel viewModel = mViewModel;
        java.util.List<com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel> viewModelDataStateParaWiseDataGetValue = null;

        // The mask 0x7 covers all three bits. For example, a LiveData update alone (0x1) still
        // rereads the LiveData through the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataStateParaWiseData
                    viewModelDataStateParaWiseData = viewModel.getDataStateParaWiseData();
                }
                // Runs even with null, so a LiveData observed for an earlier model is unregistered
                // when the model is cleared or swapped.
                updateLiveDataRegistration(0, viewModelDataStateParaWiseData);


                // With no model, no LiveData or no value set yet, the list stays null and the
                // adapter receives null.
                if (viewModelDataStateParaWiseData != null) {
                    // read viewModel.dataStateParaWiseData.getValue()
                    viewModelDataStateParaWiseDataGetValue = viewModelDataStateParaWiseData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the block above, so the adapter runs exactly when the value
            // was reread.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindRecyclerJuzzView(this.rvJuzz, viewModelDataStateParaWiseDataGetValue);
        }
    }
    /**
     * Starts as all ones so the binding is pending until invalidateAll replaces the value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataStateParaWiseData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
