/*
 * Feeds the daily adhkar recycler from the view model's observable string list and sets fixed top
 * bar text once. Construction maps three slots (root, recycler, included top bar), clears lookup
 * tags, registers the top bar as a child and invalidates everything. Here observed slot 0 is the
 * top bar and slot 1 is an ObservableField, so the list is rebound through updateRegistration,
 * which does not depend on a lifecycle owner.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentDailoyAdhkarBindingImpl extends FragmentDailoyAdhkarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the top bar layout is included directly in the root view at slot 0, and its
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {2},
            new int[] {R.layout.layout_top_bar});
        // No view here is found by id alone; every slot comes from tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDailoyAdhkarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDailoyAdhkarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[2]
            );
        // Clears the tags mapBindings used to find the recycler and the root.
        this.itemsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit alone; 0x8 sits in both the 0xe list mask and the
                // top bar mask.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 maps to the view model; other ids change nothing and return false.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailoyAdhkarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailoyAdhkarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xe mask, so the list is re-read from the new model while the top
            // bar text stays as set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1 for the top bar, and slot 1 maps to flag 0x2 for the daily
        // adhkar field.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDailyAdhkar((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyAdhkar(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelDailyAdhkar, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and leave the flags
        // untouched.
        if (fieldId == BR._all) {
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
        java.util.List<java.lang.String> viewModelDailyAdhkarGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelDailyAdhkar = null;
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailoyAdhkarViewModel viewModel = mViewModel;

        // 0xe covers the list bit 0x2, the view model bit 0x4 and the full-refresh bit 0x8. A top
        // bar change alone (0x1) gives 0x1 & 0xe = 0 and skips the list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailyAdhkar
                    viewModelDailyAdhkar = viewModel.getDailyAdhkar();
                }
                // Moves observation of slot 1 to the current field, or stops observing when the
                // view model is null, so changes in an old model no longer mark this binding
                // dirty.
                updateRegistration(1, viewModelDailyAdhkar);


                if (viewModelDailyAdhkar != null) {
                    // read viewModel.dailyAdhkar.get()
                    viewModelDailyAdhkarGet = viewModelDailyAdhkar.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or the field holds no list.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindDailyAdhkarRv(this.itemsRv, viewModelDailyAdhkarGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.topBar.setShowBackButton(true);
            this.topBar.setText(getRoot().getResources().getString(R.string.daily_adhakar));
            this.topBar.setTextInCenter(true);
        }
        // Applies the top bar's own pending bindings, including the values set just above.
        executeBindingsOn(topBar);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel.dailyAdhkar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
