/*
 * Binds the main view-pager layout and keeps the sunrise, midday and sunset labels in step with
 * three observable string fields of the view model. Changes reach it through onFieldChange, which
 * sets bits in mDirtyFlags under the binding's lock. executeBindings later takes those bits, reads
 * only the fields whose bits are set, re-registers listeners on them and writes the text. The two
 * compass bindings are nested. Invalidation, pending checks, lifecycle owner and view model all
 * pass down to them, and each pass of executeBindings ends by running theirs.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentMainViewpagerBindingImpl extends FragmentMainViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 slots. The entry for slot 2 says the view at that slot holds two included
        // layouts, whose bindings go into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"main_compass_layout", "main_compass_layout_other"},
            new int[] {7, 8},
            new int[] {R.layout.main_compass_layout,
                R.layout.main_compass_layout_other});
        // Id-found views take slots 6 to 21. Slots 0 to 5 are the root and the tagged views that
        // carry bound expressions or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoading, 6);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.laySunrise, 12);
        sViewsWithIds.put(R.id.sunRiseHint, 13);
        sViewsWithIds.put(R.id.viewSunrise, 14);
        sViewsWithIds.put(R.id.midDayHint, 15);
        sViewsWithIds.put(R.id.viewMidDay, 16);
        sViewsWithIds.put(R.id.sunSetHint, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.bottom_navigation, 19);
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.nav_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMainViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling all 22 slots, including the nested bindings
        // that sIncludes names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five slots that onFieldChange handles: 0, 3 and 4 for the
        // view model's string fields, and 1 and 2 for the compass bindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.example.prayer_times_new.databinding.MainCompassLayoutBinding) bindings[7]
            , (com.example.prayer_times_new.databinding.MainCompassLayoutOtherBinding) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (bindings[6] != null) ? com.example.prayer_times_new.databinding.ShimmerNativeNewAdSmallDesignBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.view.View) bindings[14]
            );
        this.collapsingToolbar.setTag(null);
        // Links each included binding to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.compassLayout);
        setContainedBinding(this.compassLayoutOther);
        // Clears the tags that were used to find the tagged views during mapping, so these views
        // carry no leftover tags.
        this.drawer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.midDay.setTag(null);
        this.sunRise.setTag(null);
        this.sunSets.setTag(null);
        setRootTag(root);
        // Sets only flag 0x40, which every read mask below contains, so the first pass reads all
        // three fields and hands the view model to both compass layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so a full refresh also redraws the compass views.
        compassLayout.invalidateAll();
        compassLayoutOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either compass layout counts as pending here, since executeBindings
        // runs theirs as well.
        if (compassLayout.hasPendingBindings()) {
            return true;
        }
        if (compassLayoutOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every read mask and in 0x60, so one call refreshes all three labels
            // and both compass layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        compassLayout.setLifecycleOwner(lifecycleOwner);
        compassLayoutOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots fall through to
        // false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSunriseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompassLayoutOther((com.example.prayer_times_new.databinding.MainCompassLayoutOtherBinding) object, fieldId);
            case 2 :
                return onChangeCompassLayout((com.example.prayer_times_new.databinding.MainCompassLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMidDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSunsetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSunriseText(androidx.databinding.ObservableField<java.lang.String> ViewModelSunriseText, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other field id returns false, so that
        // change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassLayoutOther(com.example.prayer_times_new.databinding.MainCompassLayoutOtherBinding CompassLayoutOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassLayout(com.example.prayer_times_new.databinding.MainCompassLayoutBinding CompassLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidDay(androidx.databinding.ObservableField<java.lang.String> ViewModelMidDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunsetText(androidx.databinding.ObservableField<java.lang.String> ViewModelSunsetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives mid-pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSunriseText = null;
        java.lang.String viewModelSunriseTextGet = null;
        com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidDay = null;
        java.lang.String viewModelMidDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSunsetText = null;
        java.lang.String viewModelSunsetTextGet = null;

        // 0x79 is the union of bits 0x1, 0x8, 0x10, 0x20 and 0x40, meaning some label field may
        // need reading.
        if ((dirtyFlags & 0x79L) != 0) {

            // 0x61 is bits 0x40, 0x20 and 0x1. Example: if only sunsetText changed, the flags are
            // 0x10, so this test fails and only the 0x70 branch below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sunriseText
                    viewModelSunriseText = viewModel.getSunriseText();
                }
                // Moves the slot-0 listener to the current field, or drops it when the view model
                // or field is null. A later set on a replaced field therefore no longer dirties
                // this binding.
                updateRegistration(0, viewModelSunriseText);


                // With a null view model or field the text stays null, and null is what gets
                // written to the label.
                if (viewModelSunriseText != null) {
                    // read viewModel.sunriseText.get()
                    viewModelSunriseTextGet = viewModelSunriseText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.midDay
                    viewModelMidDay = viewModel.getMidDay();
                }
                // Slot 3 follows midDay. Bit 0x8 is set only through this registration.
                updateRegistration(3, viewModelMidDay);


                if (viewModelMidDay != null) {
                    // read viewModel.midDay.get()
                    viewModelMidDayGet = viewModelMidDay.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sunsetText
                    viewModelSunsetText = viewModel.getSunsetText();
                }
                // Slot 4 follows sunsetText, so its changes set bit 0x10 through
                // onChangeViewModelSunsetText.
                updateRegistration(4, viewModelSunsetText);


                if (viewModelSunsetText != null) {
                    // read viewModel.sunsetText.get()
                    viewModelSunsetTextGet = viewModelSunsetText.get();
                }
            }
        }
        // 0x60 is bits 0x40 and 0x20. A change to a single string field never re-sends the view
        // model to the compass layouts.
        if ((dirtyFlags & 0x60L) != 0) {

            this.compassLayout.setViewModel(viewModel);
            this.compassLayoutOther.setViewModel(viewModel);
        }
        // Each label is written only under the same mask that read its value, so a label is never
        // overwritten with an unread null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midDay, viewModelMidDayGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunRise, viewModelSunriseTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunSets, viewModelSunsetTextGet);
        }
        // Runs any pending pass in each nested binding, whether or not this binding's own bits
        // were set.
        executeBindingsOn(compassLayout);
        executeBindingsOn(compassLayoutOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sunriseText
        flag 1 (0x2L): compassLayoutOther
        flag 2 (0x4L): compassLayout
        flag 3 (0x8L): viewModel.midDay
        flag 4 (0x10L): viewModel.sunsetText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
