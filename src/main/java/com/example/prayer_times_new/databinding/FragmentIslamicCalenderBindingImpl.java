/*
 * Maps the Islamic calendar layout into six slots: the root constraint layout in slot 0, the
 * included top bar in slot 1 and four id-mapped views in slots 2 to 5. A two-bit dirty mask, read
 * and written while synchronized on this object, tracks changes. Bit 0 is set when the top bar
 * binding reports a change, and bit 1 marks a full invalidation. executeBindings gives the top bar
 * its fixed settings only when bit 1 is set, then runs the top bar's own pending bindings.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.prayer_times_new.R;

public class FragmentIslamicCalenderBindingImpl extends FragmentIslamicCalenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are allocated. The top bar include is registered under slot 0, the root, and
        // occupies slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {com.example.prayer_times_new.R.layout.layout_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.prayer_times_new.R.id.calenderCardView, 2);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.calendarView, 3);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.textIslamicEvents, 4);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.eventsRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIslamicCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIslamicCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, where the top bar is
        // local id 0.
        super(bindingComponent, root, 1
            , (com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the top bar as contained routes its rebind requests through this binding.
        // This must follow super, which assigns the field.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // The full invalidation queues the top bar's fixed setup for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only one that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Pending work in the top bar counts even when the local mask is 0.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false. That bit alone does not re-run the
     * top bar setup, because executeBindings tests only 0x2.
     */
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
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
            // Copying and zeroing in one locked step keeps bits set during the pass for the next
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are constants, so they are sent only after a full invalidation. For example,
        // a mask of 0x1 gives 0x1 & 0x2 = 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.topBar.setShowBackButton(true);
                // The title is read from the root view's resources at bind time.
                this.topBar.setText(getRoot().getResources().getString(R.string.islamic_hijri_calender));
                this.topBar.setTextInCenter(true);
        }
        // Runs the top bar's pending bindings within this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
