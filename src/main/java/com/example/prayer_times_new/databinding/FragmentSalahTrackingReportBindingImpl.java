/*
 * Builds the prayer report binding from a 35-slot array: slot 0 is the root LinearLayout, slot 1
 * the included top bar, and slots 2 to 34 the views with ids. The constructor passes those slots
 * to the parent, registers the top bar as a child and calls invalidateAll. The first
 * executeBindings then sets the top bar's back button, title and centering, and every pass
 * forwards execution to the top bar. Setting the view model marks a bit and requests a rebind, but
 * executeBindings reads no value from it.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentSalahTrackingReportBindingImpl extends FragmentSalahTrackingReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots: the root, the top bar in slot 1, and the 33 views mapped to slots 2 through
        // 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Only the top bar is an included layout with a binding of its own, placed in slot 1 under
        // the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar});
        // Views with ids but no expressions; each id tells mapBindings which slot receives that
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_back, 2);
        sViewsWithIds.put(R.id.date_tv, 3);
        sViewsWithIds.put(R.id.day_forward, 4);
        sViewsWithIds.put(R.id.salah_track_chart, 5);
        sViewsWithIds.put(R.id.vertical_line_view, 6);
        sViewsWithIds.put(R.id.farz_heading, 7);
        sViewsWithIds.put(R.id.sunnah_heading, 8);
        sViewsWithIds.put(R.id.nafal_heading, 9);
        sViewsWithIds.put(R.id.witr_heading, 10);
        sViewsWithIds.put(R.id.fajar_text, 11);
        sViewsWithIds.put(R.id.fajar_farz, 12);
        sViewsWithIds.put(R.id.fajar_sunnah, 13);
        sViewsWithIds.put(R.id.horizontal_line_fajar, 14);
        sViewsWithIds.put(R.id.duhur_text, 15);
        sViewsWithIds.put(R.id.duhur_farz, 16);
        sViewsWithIds.put(R.id.duhur_sunnah, 17);
        sViewsWithIds.put(R.id.duhur_nafal, 18);
        sViewsWithIds.put(R.id.horizontal_line_duhur, 19);
        sViewsWithIds.put(R.id.asar_text, 20);
        sViewsWithIds.put(R.id.asar_farz, 21);
        sViewsWithIds.put(R.id.asar_sunnah, 22);
        sViewsWithIds.put(R.id.horizontal_line_asar, 23);
        sViewsWithIds.put(R.id.magrib_text, 24);
        sViewsWithIds.put(R.id.magrib_farz, 25);
        sViewsWithIds.put(R.id.magrib_sunnah, 26);
        sViewsWithIds.put(R.id.magrib_nafal, 27);
        sViewsWithIds.put(R.id.horizontal_line_magrib, 28);
        sViewsWithIds.put(R.id.isha_text, 29);
        sViewsWithIds.put(R.id.isha_farz, 30);
        sViewsWithIds.put(R.id.isha_sunnah, 31);
        sViewsWithIds.put(R.id.isha_nafal, 32);
        sViewsWithIds.put(R.id.isha_witr, 33);
        sViewsWithIds.put(R.id.btnReportSalahTracker, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSalahTrackingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the 35 slots from the two tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSalahTrackingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Example: the first,
        // asarFarz, is bindings[21], the slot R.id.asar_farz got above, and the top bar from slot
        // 1 is third from last. localFieldCount 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the top bar as a child so it is rebound through this binding.
        setContainedBinding(this.topBar);
        // Stores this binding on the root so the view leads back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. After construction the all-ones start value
                // becomes just 0x2, the bit for the constant top bar values.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so the coming pass refreshes it.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock; pending work in the top bar also yields
            // true.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report.SalahTrackingReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracking_report.SalahTrackingReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a pass with just this
            // bit only forwards execution to the top bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first to move this binding's own observers; the top bar then gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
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
        // Set only by invalidateAll. The three top bar values are constants, so they are applied
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.topBar.setShowBackButton(true);
            this.topBar.setText(getRoot().getResources().getString(R.string.prayer_report));
            this.topBar.setTextInCenter(true);
        }
        // Comes after the three setters so the top bar binds its new values in this same pass. It
        // runs on every pass, with or without bits set here.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
