/*
 * Binds ModeDailyAyahViewModel's moreAyahs list to the RecyclerView and sets up the included top
 * bar with a back button and a centred daily-ayah title. A four-bit dirty mask, guarded by the
 * object's lock, records four kinds of change: a new view model, a change in the observed
 * moreAyahs field, a top bar change, or a full invalidation. executeBindings snapshots and clears
 * the mask, re-reads the model, re-registers the observer, and pushes values only where the
 * relevant bits are set. It then runs the top bar's own pending bindings. Setters and field
 * changes only mark bits, and views update on the next scheduled rebind.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.prayer_times_new.R;

public class FragmentModeDailyAyahBindingImpl extends FragmentModeDailyAyahBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the binding array. The include belongs to the root at slot 0 and
        // places the layout_top_bar binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {2},
            new int[] {R.layout.layout_top_bar});
        // No id map is needed. The RecyclerView is found through its binding tag, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentModeDailyAyahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the included top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentModeDailyAyahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 watches topBar and slot 1 watches viewModel.moreAyahs,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[2]
            );
        this.itemsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so its changes arrive here as local field 0 and so it is executed as
        // part of this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the constant top bar setup. It also falls inside the 0xe mask (0x8 &
                // 0xe = 0x8), so the list is rebound as well.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes its own bindings rerun on the same pass.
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
        // A pending change in the included bar makes this binding pending as well.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id accepted. Any other id leaves the model untouched and returns false.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.ModeDailyAyahViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.ModeDailyAyahViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xe, so the next executeBindings re-reads moreAyahs from the new
            // model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        // Listeners attached to this binding hear of the swap before the rebind happens.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
            case 1 :
                // The cast holds because slot 1 is only ever registered with the moreAyahs field.
                return onChangeViewModelMoreAyahs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutTopBarBinding TopBar, int fieldId) {
        // Only fieldId 0 marks the bit. Other property ids are ignored and return false, so they
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreAyahs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelMoreAyahs, int fieldId) {
        // Same rule as for the top bar: only fieldId 0 sets 0x2, which lies inside 0xe and
        // refreshes the list.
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
        // Snapshotting and clearing under the lock means a setter that runs after this point sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.ModeDailyAyahViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelMoreAyahsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelMoreAyahs = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning moreAyahs changed, the model was replaced, or a full
        // invalidation occurred. A top-bar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.moreAyahs
                    viewModelMoreAyahs = viewModel.getMoreAyahs();
                }
                // Moves the slot 1 listener onto the current model's field. When viewModel is null
                // this passes null, which drops the old listener.
                updateRegistration(1, viewModelMoreAyahs);


                if (viewModelMoreAyahs != null) {
                    // read viewModel.moreAyahs.get()
                    viewModelMoreAyahsGet = viewModelMoreAyahs.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when there is no model, no field, or an empty field value, and it
            // is passed on unchanged.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindMoreAyahRv(this.itemsRv, viewModelMoreAyahsGet);
        }
        // Constant values, so they are pushed only on a full invalidation (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.topBar.setShowBackButton(true);
            this.topBar.setText(getRoot().getResources().getString(R.string.daily_ayah));
            this.topBar.setTextInCenter(true);
        }
        // Runs the child's pending bindings in this same pass, after its setters above have marked
        // it dirty.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel.moreAyahs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
