/*
 * Binds a MainViewPagerViewModel to the salah tracker layout. Four ObservableField<String> values
 * become text in four TextViews, and an ObservableBoolean switches the checkDot image between
 * VISIBLE and INVISIBLE. Work is requested in three ways, each setting bits in mDirtyFlags and
 * then asking for a rebind: setViewModel swaps the view model, onFieldChange reports an observable
 * change, and invalidateAll forces everything. executeBindings then takes and clears the flags,
 * re-reads and re-registers only the observables whose bits are set, and writes only the matching
 * views. The views that have ids but no expressions are only looked up and handed to the parent
 * constructor.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class LayoutSalahTrackerBindingImpl extends LayoutSalahTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 17 hold views that have
        // an id but no binding expression. Slots 0 to 5 are taken by the root and the five views
        // that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asar_progress, 6);
        sViewsWithIds.put(R.id.duhur_progress, 7);
        sViewsWithIds.put(R.id.editReport, 8);
        sViewsWithIds.put(R.id.fajar_progress, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.isha_progress, 11);
        sViewsWithIds.put(R.id.magrib_progress, 12);
        sViewsWithIds.put(R.id.prayerReport, 13);
        sViewsWithIds.put(R.id.remaining_time_hint_text, 14);
        sViewsWithIds.put(R.id.salahTrackerCard, 15);
        sViewsWithIds.put(R.id.salah_tracker_progress, 16);
        sViewsWithIds.put(R.id.zakatCalculator, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSalahTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, numbered 0 to 17, so the highest index put into sViewsWithIds
        // (17) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutSalahTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observables this binding can watch, which are local ids 0 to 4 in
        // onFieldChange and updateRegistration. The casts must follow the parent constructor's
        // parameter order, so reordering them would hand the wrong view to a field.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        // Clears the tags that mapBindings used to find the expression views, leaving them with no
        // tag once they are bound.
        this.checkDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prayerNameTime.setTag(null);
        this.remainingTime.setTag(null);
        this.salahTrackerMessage.setTag(null);
        this.time.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough. Every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the next pass
                // re-reads all five observables and writes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so any set dirty bit is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x20 appears in all five masks, so a new view model (or null) makes every
            // observable be read again from it and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Informs listeners of this binding object itself, separately from the view rebind that
        // requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 heading, 1
        // time, 2 remaining time, 3 message, 4 isSalahOffered. A true result reports that a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSalahHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSalahTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextSalahRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSalahMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSalahOffered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing and returns false.
        return false;
    }
    private boolean onChangeViewModelCurrentSalahHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSalahHeading, int fieldId) {
        // Only BR._all, meaning the observable's whole value changed, sets the bit; any other
        // field id is ignored. The four handlers below follow the same pattern, using bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSalahTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSalahTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextSalahRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNextSalahRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSalahMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSalahMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalahOffered(androidx.databinding.ObservableBoolean ViewModelIsSalahOffered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds only the checkDot visibility write at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets fresh bits, causing another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every read in this pass uses the same view model
        // instance.
        com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSalahHeading = null;
        // These null and false defaults are what the views receive when the view model or an
        // observable is null: the text is set to null and the dot becomes INVISIBLE.
        java.lang.String viewModelCurrentSalahHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSalahTime = null;
        java.lang.String viewModelCurrentSalahTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextSalahRemainingTime = null;
        java.lang.String viewModelNextSalahRemainingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSalahMessage = null;
        java.lang.String viewModelCurrentSalahMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSalahOffered = null;
        boolean viewModelIsSalahOfferedGet = false;

        // 0x61 is the heading bit 0x1 plus the view model bit 0x20 plus the invalidate bit 0x40.
        // For example, when only the heading changes, the flags are 0x1: 0x1 & 0x61 is non-zero,
        // but 0x1 & 0x62 is zero, so only the heading is read and only prayerNameTime is written.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSalahHeading
                    viewModelCurrentSalahHeading = viewModel.getCurrentSalahHeading();
                }
                // Runs even when the observable is null. This drops the listener from any previous
                // heading observable and attaches one to the current observable, so its later
                // changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelCurrentSalahHeading);


                if (viewModelCurrentSalahHeading != null) {
                    // read viewModel.currentSalahHeading.get()
                    viewModelCurrentSalahHeadingGet = viewModelCurrentSalahHeading.get();
                }
        }
        // 0x62 is the time bit 0x2 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSalahTime
                    viewModelCurrentSalahTime = viewModel.getCurrentSalahTime();
                }
                updateRegistration(1, viewModelCurrentSalahTime);


                if (viewModelCurrentSalahTime != null) {
                    // read viewModel.currentSalahTime.get()
                    viewModelCurrentSalahTimeGet = viewModelCurrentSalahTime.get();
                }
        }
        // 0x64 is the remaining-time bit 0x4 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextSalahRemainingTime
                    viewModelNextSalahRemainingTime = viewModel.getNextSalahRemainingTime();
                }
                updateRegistration(2, viewModelNextSalahRemainingTime);


                if (viewModelNextSalahRemainingTime != null) {
                    // read viewModel.nextSalahRemainingTime.get()
                    viewModelNextSalahRemainingTimeGet = viewModelNextSalahRemainingTime.get();
                }
        }
        // 0x68 is the message bit 0x8 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSalahMessage
                    viewModelCurrentSalahMessage = viewModel.getCurrentSalahMessage();
                }
                updateRegistration(3, viewModelCurrentSalahMessage);


                if (viewModelCurrentSalahMessage != null) {
                    // read viewModel.currentSalahMessage.get()
                    viewModelCurrentSalahMessageGet = viewModelCurrentSalahMessage.get();
                }
        }
        // 0x70 is the isSalahOffered bit 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSalahOffered
                    viewModelIsSalahOffered = viewModel.isSalahOffered();
                }
                updateRegistration(4, viewModelIsSalahOffered);


                if (viewModelIsSalahOffered != null) {
                    // read viewModel.isSalahOffered.get()
                    viewModelIsSalahOfferedGet = viewModelIsSalahOffered.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prayerNameTime, viewModelCurrentSalahHeadingGet);
        }
        // Each view write repeats the mask of its read block, so a view is touched only when its
        // value was actually re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelCurrentSalahTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTime, viewModelNextSalahRemainingTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salahTrackerMessage, viewModelCurrentSalahMessageGet);
        }
        // INVISIBLE rather than GONE, so the dot keeps its space in the layout when the salah is
        // not offered.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.checkDot.setVisibility((viewModelIsSalahOfferedGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCurrentSalahHeading
        flag 1 (0x2L): viewModelCurrentSalahTime
        flag 2 (0x4L): viewModelNextSalahRemainingTime
        flag 3 (0x8L): viewModelCurrentSalahMessage
        flag 4 (0x10L): viewModelIsSalahOffered
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
