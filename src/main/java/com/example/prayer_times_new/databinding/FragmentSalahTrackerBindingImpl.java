/*
 * Binds the salah tracker screen, whose root includes five salah_tracker_item layouts beside ten
 * views with ids. The static tables tell mapBindings where each view lands in a 16-slot array. The
 * constructor hands those slots to the parent, registers the five item bindings as children and
 * invalidates everything. Each later invalidate, pending check, lifecycle change and execution
 * pass handles this binding's own dirty bits and then does the same for the five items. The only
 * expressions set each item's title from a string resource.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentSalahTrackerBindingImpl extends FragmentSalahTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 5 are the included items, and 6 to 15 are the views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All five include tags sit under slot 0. Repeating the same layout name yields five
        // separate SalahTrackerItemBinding objects in slots 1 to 5.
        sIncludes.setIncludes(0, 
            new String[] {"salah_tracker_item", "salah_tracker_item", "salah_tracker_item", "salah_tracker_item", "salah_tracker_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.salah_tracker_item, R.layout.salah_tracker_item, R.layout.salah_tracker_item, R.layout.salah_tracker_item, R.layout.salah_tracker_item});
        // Views with ids but no expressions; each id only tells mapBindings which slot receives
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.btnReportSalahTracker, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.day_back, 10);
        sViewsWithIds.put(R.id.day_forward, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.salahTrackerCard, 13);
        sViewsWithIds.put(R.id.salah_tracker_icon, 14);
        sViewsWithIds.put(R.id.salah_tracker_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSalahTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, fills the array from the two tables and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSalahTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable field is watched, which is why onFieldChange
        // always returns false. The casts are positional, so each slot must match the parent
        // constructor's parameter at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.example.prayer_times_new.databinding.SalahTrackerItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.example.prayer_times_new.databinding.SalahTrackerItemBinding) bindings[2]
            , (com.example.prayer_times_new.databinding.SalahTrackerItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.example.prayer_times_new.databinding.SalahTrackerItemBinding) bindings[4]
            , (com.example.prayer_times_new.databinding.SalahTrackerItemBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registering the five items as contained bindings links them to this one as children.
        setContainedBinding(this.asar);
        setContainedBinding(this.duhur);
        setContainedBinding(this.fajar);
        setContainedBinding(this.isha);
        setContainedBinding(this.magrib);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view leads back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. After construction the all-ones start value
                // becomes just 0x4, the bit for the constant titles.
                mDirtyFlags = 0x4L;
        }
        asar.invalidateAll();
        duhur.invalidateAll();
        fajar.invalidateAll();
        isha.invalidateAll();
        magrib.invalidateAll();
        // The items are invalidated before the rebind request so the coming pass refreshes them as
        // well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first. Any item with pending work also yields true,
            // so one answer covers all six bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (asar.hasPendingBindings()) {
            return true;
        }
        if (duhur.hasPendingBindings()) {
            return true;
        }
        if (fajar.hasPendingBindings()) {
            return true;
        }
        if (isha.hasPendingBindings()) {
            return true;
        }
        if (magrib.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared in turn; an unknown id returns false and changes nothing.
        if (BR.namaz == variableId) {
            setNamaz((com.example.prayer_times_new.data.enums.Namaz) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker.SalahTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNamaz(@Nullable com.example.prayer_times_new.data.enums.Namaz Namaz) {
        this.mNamaz = Namaz;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a pass that is copying the flags either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.namaz);
        // executeBindings here tests only 0x4, so a pass that sees just this bit only forwards
        // execution to the five items.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker.SalahTrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first so this binding's own observers move to the new owner; each item then
        // gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        asar.setLifecycleOwner(lifecycleOwner);
        duhur.setLifecycleOwner(lifecycleOwner);
        fajar.setLifecycleOwner(lifecycleOwner);
        isha.setLifecycleOwner(lifecycleOwner);
        magrib.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step; bits set by setters during the pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, including the call in the constructor. Titles are
        // therefore read from resources once per full invalidation rather than on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.asar.setTitle(getRoot().getResources().getString(R.string.asar));
            this.duhur.setTitle(getRoot().getResources().getString(R.string.duhur));
            this.fajar.setTitle(getRoot().getResources().getString(R.string.fajar));
            this.isha.setTitle(getRoot().getResources().getString(R.string.isha));
            this.magrib.setTitle(getRoot().getResources().getString(R.string.magrib));
        }
        // Runs each item's pending bindings after its title was set above, so new titles show in
        // this same pass.
        executeBindingsOn(asar);
        executeBindingsOn(duhur);
        executeBindingsOn(fajar);
        executeBindingsOn(isha);
        executeBindingsOn(magrib);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): namaz
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
