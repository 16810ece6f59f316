/*
 * Concrete binding for the prayer alarm layout. It shows or hides three views from two
 * ObservableBoolean values of the view model. setViewModel, invalidateAll and the two observable
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, re-reads only the values whose bits are set, re-registers for their changes and applies
 * visibility. All flag access holds the instance lock, so a change that lands during a rebind is
 * kept for the next pass.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class PrayerAlarmLayoutBindingImpl extends PrayerAlarmLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 7 in the bindings array.
        // Slots 0 to 3 hold the root and the three views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prayerTimesRecycler, 4);
        sViewsWithIds.put(R.id.grant_location_permission_btn, 5);
        sViewsWithIds.put(R.id.screen_overlay_text, 6);
        sViewsWithIds.put(R.id.grant_screen_permission_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PrayerAlarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrayerAlarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 tracks isLocationSetValue and index 1 tracks
        // screenOverlayPermissionGranted, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the three bound views after mapping; setRootTag then
        // ties the root to this binding.
        this.noPermissionPlaceholder.setTag(null);
        this.screenOverlayPermissionCard.setTag(null);
        this.timesCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone. Both masks used in executeBindings (0xd and 0xe) contain 0x8,
                // so a full invalidation recomputes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, including the all-ones value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks, so a new view model makes the next pass re-read both
            // observables from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered ObservableBoolean values call back here; any other localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationSetValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScreenOverlayPermissionGranted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationSetValue(androidx.databinding.ObservableBoolean ViewModelIsLocationSetValue, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableBoolean.set reports) marks flag 0.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenOverlayPermissionGranted(androidx.databinding.ObservableBoolean ViewModelScreenOverlayPermissionGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving after this point sets
            // new flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLocationSetValue = null;
        boolean viewModelIsLocationSetValueGet = false;
        androidx.databinding.ObservableBoolean viewModelScreenOverlayPermissionGranted = null;
        boolean viewModelScreenOverlayPermissionGrantedGet = false;

        // Mask 0xd covers flags 0, 2 and 3. Example: when only isLocationSetValue changes,
        // dirtyFlags is 0x1, so this block runs and the overlay block under 0xe is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLocationSetValue
                    viewModelIsLocationSetValue = viewModel.isLocationSetValue();
                }
                // Registration happens even when the observable is null, so the tracked instance
                // follows the current view model. A null view model leaves the value false.
                updateRegistration(0, viewModelIsLocationSetValue);


                if (viewModelIsLocationSetValue != null) {
                    // read viewModel.isLocationSetValue.get()
                    viewModelIsLocationSetValueGet = viewModelIsLocationSetValue.get();
                }
        }
        // Mask 0xe covers flags 1, 2 and 3: the overlay value, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenOverlayPermissionGranted
                    viewModelScreenOverlayPermissionGranted = viewModel.getScreenOverlayPermissionGranted();
                }
                updateRegistration(1, viewModelScreenOverlayPermissionGranted);


                if (viewModelScreenOverlayPermissionGranted != null) {
                    // read viewModel.screenOverlayPermissionGranted.get()
                    viewModelScreenOverlayPermissionGrantedGet = viewModelScreenOverlayPermissionGranted.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.timesCard.setVisibility((viewModelIsLocationSetValueGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The placeholder takes the state opposite to timesCard. When the location value is true
        // the times card shows and the placeholder is gone; when it is false or there is no view
        // model, the reverse holds.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.noPermissionPlaceholder.setVisibility((viewModelIsLocationSetValueGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The overlay permission card is visible while the permission value is false, including
        // when there is no view model, and gone once the value is true.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.screenOverlayPermissionCard.setVisibility((viewModelScreenOverlayPermissionGrantedGet) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsLocationSetValue
        flag 1 (0x2L): viewModelScreenOverlayPermissionGranted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
