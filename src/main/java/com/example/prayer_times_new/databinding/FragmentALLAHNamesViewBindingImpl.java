/*
 * Concrete binding for the ALLAH names fragment layout. mapBindings fills a five-slot array from
 * the static tables: slot 0 holds the root ConstraintLayout, slot 1 the included top bar's
 * binding, and slots 2 to 4 the views with IDs. The constructor unpacks that array into the
 * superclass fields. mDirtyFlags is read and written under the object's lock. invalidateAll marks
 * the fixed top-bar values for writing. executeBindings takes and clears the flags, pushes those
 * values into the top bar, then runs the top bar's own pending bindings.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentALLAHNamesViewBindingImpl extends FragmentALLAHNamesViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, holds one include, layout_top_bar, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {com.example.prayer_times_new.R.layout.layout_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view ID maps to its slot in the bindings array; for example, the RecyclerView lands
        // in bindings[3].
        sViewsWithIds.put(com.example.prayer_times_new.R.id.relativeLayout7, 2);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.AllahNamesRecycler, 3);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.pause, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentALLAHNamesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentALLAHNamesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange uses for the top bar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the top bar's container, so the top bar is refreshed as part of this
        // binding's passes.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier flag is replaced by 0x4, the bit that makes
                // executeBindings write the top bar values.
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted, cast to the view-model type; any other id returns
        // false.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.ALLAHNamesViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.ALLAHNamesViewViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change; other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so these constant values are written once per
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topBar.setShowBackButton(true);
            this.topBar.setTextInCenter(true);
            this.topBar.setText(getRoot().getResources().getString(com.example.prayer_times_new.R.string._99_names_));
        }
        // Runs the top bar's pending bindings after its values were set above, so they take effect
        // in the same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag: 0x1L topBar changed, 0x4L fixed top bar values still to be set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
