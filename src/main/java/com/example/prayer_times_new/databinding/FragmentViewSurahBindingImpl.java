/*
 * Concrete binding for the surah layout that joins three LiveData values from the view model into
 * one adapter call on rvSurah: the surah data list, the translation list and the selected
 * language. They are observed in slots 0 to 2, whose changes set dirty bits 0x1, 0x2 and 0x4.
 * Replacing the model sets 0x8, and invalidateAll sets 0x10. Any bit in the 0x1f mask rereads all
 * three values and calls bindRecyclerSurahView with them together, so a change to one still
 * resends the current values of the other two.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.R;

public class FragmentViewSurahBindingImpl extends FragmentViewSurahBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSurah takes slot 1 without an entry here. It is located through its binding tag, which
        // the constructor clears.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.selectLanguage, 5);
        sViewsWithIds.put(R.id.layTop, 6);
        sViewsWithIds.put(R.id.surahSpinner, 7);
        sViewsWithIds.put(R.id.tvMeaning, 8);
        sViewsWithIds.put(R.id.tvSurahCount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewSurahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at 0, rvSurah at 1 and the id-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewSurahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSurah.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which falls inside the 0x1f mask and triggers a full reread.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model as replaced, so all three LiveData objects are fetched and
            // registered again from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners that variable 19, viewModel, changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. For example, a language change
        // arrives as localFieldId 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataStateSurahData((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataStateSurahTranslation((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageSelection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataStateSurahData(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDataStateSurahData, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. Returning true asks the base
        // class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataStateSurahTranslation(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDataStateSurahTranslation, int fieldId) {
        // Same rule as slot 0, recorded in bit 0x2 for the translation list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageSelection(androidx.lifecycle.LiveData<java.lang.String> ViewModelLanguageSelection, int fieldId) {
        // Same rule again, recorded in bit 0x4 for the language selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during binding sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDataStateSurahData = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelDataStateSurahTranslation = null;
        com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelDataStateSurahDataGetValue = null;
        java.util.List<java.lang.String> viewModelDataStateSurahTranslationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguageSelection = null;
        java.lang.String viewModelLanguageSelectionGetValue = null;

        // 0x1f is 0x1|0x2|0x4|0x8|0x10, so every tracked change reaches this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model, all three LiveData references stay null, and so do all three
                // values.
                if (viewModel != null) {
                    // read viewModel.dataStateSurahData
                    viewModelDataStateSurahData = viewModel.getDataStateSurahData();
                    // read viewModel.dataStateSurahTranslation
                    viewModelDataStateSurahTranslation = viewModel.getDataStateSurahTranslation();
                    // read viewModel.languageSelection
                    viewModelLanguageSelection = viewModel.getLanguageSelection();
                }
                // Each slot is re-registered even with null, which drops the observer left from an
                // earlier model.
                updateLiveDataRegistration(0, viewModelDataStateSurahData);
                updateLiveDataRegistration(1, viewModelDataStateSurahTranslation);
                updateLiveDataRegistration(2, viewModelLanguageSelection);


                // Each value is read independently. A missing LiveData or an unset value makes
                // only that argument null.
                if (viewModelDataStateSurahData != null) {
                    // read viewModel.dataStateSurahData.getValue()
                    viewModelDataStateSurahDataGetValue = viewModelDataStateSurahData.getValue();
                }
                if (viewModelDataStateSurahTranslation != null) {
                    // read viewModel.dataStateSurahTranslation.getValue()
                    viewModelDataStateSurahTranslationGetValue = viewModelDataStateSurahTranslation.getValue();
                }
                if (viewModelLanguageSelection != null) {
                    // read viewModel.languageSelection.getValue()
                    viewModelLanguageSelectionGetValue = viewModelLanguageSelection.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter always receives all three arguments in the order data, translation,
            // language, and any of them may be null.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindRecyclerSurahView(this.rvSurah, viewModelDataStateSurahDataGetValue, viewModelDataStateSurahTranslationGetValue, viewModelLanguageSelectionGetValue);
        }
    }
    /**
     * All ones keeps the binding pending until the constructor's invalidateAll sets 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataStateSurahData
        flag 1 (0x2L): viewModel.dataStateSurahTranslation
        flag 2 (0x4L): viewModel.languageSelection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
