/*
 * Keeps the ayat RecyclerView in step with a QuranicDuaViewModel. setViewModel stores the model
 * and sets bit 0x2. executeBindings then reads the model's LiveData list, registers it as observed
 * field 0 and passes its current value to bindQuranicAyatsRv. When that LiveData changes,
 * onFieldChange sets bit 0x1 so the next pass re-reads the list. The three dirty bits are guarded
 * by this binding's own lock, and each pass takes and clears them together before doing any work.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.R;

public class FragmentQuranicDuaBindingImpl extends FragmentQuranicDuaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnBack is mapped by id here; the RecyclerView carries a binding expression and
        // reaches slot 1 through mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.btnBack, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuranicDuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 for the root, slot 1 for the RecyclerView and slot 2 for the
        // back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuranicDuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the LiveData list that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the RecyclerView's tag as well, because it was tagged for mapping as a bound
        // view.
        this.recyclerViewQuranicAyat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit; any set bit passes the 0x7 test in
                // executeBindings, so this forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass re-reads which LiveData
            // to observe.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field; unknown ids fall through to false, meaning
                // no rebind is requested.
                return onChangeViewModelDataStateQuranicAyatsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.example.prayer_times_new.data.models.QuranicAyatModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataStateQuranicAyatsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.example.prayer_times_new.data.models.QuranicAyatModel>> ViewModelDataStateQuranicAyatsList, int fieldId) {
        // 0: any field changed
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
            // Copying and clearing the flags under the lock means flags set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.example.prayer_times_new.data.models.QuranicAyatModel> viewModelDataStateQuranicAyatsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.example.prayer_times_new.data.models.QuranicAyatModel>> viewModelDataStateQuranicAyatsList = null;
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaViewModel viewModel = mViewModel;

        // For example, after setViewModel only bit 0x2 is set; 0x2 & 0x7 is nonzero, so the list
        // is re-read. All three bits lead to the same work.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataStateQuranicAyatsList
                    viewModelDataStateQuranicAyatsList = viewModel.getDataStateQuranicAyatsList();
                }
                // Called even with a null LiveData, so an earlier registration on field 0 is
                // dropped when the model is cleared or swapped.
                updateLiveDataRegistration(0, viewModelDataStateQuranicAyatsList);


                if (viewModelDataStateQuranicAyatsList != null) {
                    // read viewModel.dataStateQuranicAyatsList.getValue()
                    viewModelDataStateQuranicAyatsListGetValue = viewModelDataStateQuranicAyatsList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when there is no model, no LiveData or no value yet.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindQuranicAyatsRv(this.recyclerViewQuranicAyat, viewModelDataStateQuranicAyatsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataStateQuranicAyatsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
