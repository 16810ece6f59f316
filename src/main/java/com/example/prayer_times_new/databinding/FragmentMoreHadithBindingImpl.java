/*
 * Feeds MoreHadithViewModel's list of strings to the RecyclerView through bindMoreHadithRv. It
 * also sets up the included top bar once, with a back button and a centered title taken from
 * R.string.daily_hadidth. Pending work is tracked in the bit mask mDirtyFlags, and executeBindings
 * takes and clears it under the lock. The child top-bar binding is kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to topBar.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentMoreHadithBindingImpl extends FragmentMoreHadithBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes(0, ...) states that the view in slot 0, the root,
        // contains layout_top_bar, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {2},
            new int[] {com.example.prayer_times_new.R.layout.layout_top_bar});
        // Every view used here is found by tag or through the include, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreHadithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for the RecyclerView and 2 for the top-bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoreHadithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is topBar and id 1 is the moreHadith field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suplicationRecycler.setTag(null);
        // Links topBar to this binding as its parent.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It is the sole bit that gates the top-bar setup and is also
                // inside the 0xe mask for the list, so one call refreshes both.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xe, so a new model rebinds the list but does not repeat the
            // top-bar setup, which checks only 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMoreHadith((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
        // Sets bit 0x1 and returns true for a whole-object change; the masks in executeBindings do
        // not test this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreHadith(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelMoreHadith, int fieldId) {
        // A new list value sets 0x2, one of the bits in the 0xe mask that rebinds the
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelMoreHadith = null;
        java.util.List<java.lang.String> viewModelMoreHadithGet = null;

        // 0xe covers the list change, the model and the invalidate bits.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoreHadith()
                        viewModelMoreHadith = viewModel.getMoreHadith();
                    }
                    // Slot 1 tracks the current model's moreHadith field; registering null drops
                    // the listener on a previous one.
                    updateRegistration(1, viewModelMoreHadith);


                    if (viewModelMoreHadith != null) {
                        viewModelMoreHadithGet = viewModelMoreHadith.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called even when the model or its list is null, in which case null is passed on.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindMoreHadithRv(this.suplicationRecycler, viewModelMoreHadithGet);
        }
        // Runs only after invalidateAll, because only that sets 0x8. The title string is read
        // through the root view's resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.topBar.setShowBackButton(true);
            this.topBar.setText(getRoot().getResources().getString(R.string.daily_hadidth));
            this.topBar.setTextInCenter(true);
        }
        // Runs last so that the top bar applies the values set just above within the same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel.getMoreHadith()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
