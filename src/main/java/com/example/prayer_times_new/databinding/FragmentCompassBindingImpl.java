/*
 * Keeps the compass recycler in step with the view model's compass list and fills the included top
 * bar's fixed values once. The constructor maps the inflated tree into ten slots, hands them to
 * the base class, clears the lookup tags and calls invalidateAll. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads the list LiveData, re-observes it in slot 0, pushes its value through
 * bindCompassRecyclerview and then runs the top bar's own pending bindings.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentCompassBindingImpl extends FragmentCompassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the top bar layout is included inside the view in slot 1 (topLayout),
        // and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_bar"},
            new int[] {4},
            new int[] {R.layout.layout_top_bar});
        // Views with an id but no binding expression map to slots 3 and 5 to 9. Slots 0, 1 and 2
        // are found by tag instead, which is why only those three get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoading, 3);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.IVbackground, 6);
        sViewsWithIds.put(R.id.compassUpper, 7);
        sViewsWithIds.put(R.id.tv_no_sensor, 8);
        sViewsWithIds.put(R.id.reCalibrate, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two cases in onFieldChange. Slot 3 is a
        // plain view wrapped by the shimmer binding's bind, and the argument is null if
        // mapBindings left that slot empty.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[3] != null) ? com.example.prayer_times_new.databinding.ShimmerNativeNewAdWithoutMediaBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvDifferentQiblaView.setTag(null);
        // Makes topBar a child of this binding, so its rebinds are scheduled through this one.
        setContainedBinding(this.topBar);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8 and drops any other pending bits. Because 0x8
                // falls inside both the 0xd list mask and the 0x8 top bar mask, the next pass does
                // all the work.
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
        // Any other id returns false, which tells the caller that the variable belongs to no field
        // here.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so a new view model re-reads and re-observes its list
            // but leaves the top bar text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to topBar as well; LiveData registration such as slot 0 observes
        // only while a lifecycle owner is set.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataStateCompassList((androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.CompassDataModel>>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataStateCompassList(androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.CompassDataModel>> ViewModelDataStateCompassList, int fieldId) {
        // Only a BR._all change marks the list dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks in executeBindings (0x2 & 0xd = 0), so a top
                    // bar change does no work here beyond executeBindingsOn(topBar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.example.prayer_times_new.data.models.CompassDataModel> viewModelDataStateCompassListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.CompassDataModel>> viewModelDataStateCompassList = null;
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataStateCompassList
                    viewModelDataStateCompassList = viewModel.getDataStateCompassList();
                }
                // Moves observation of slot 0 to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelDataStateCompassList);


                // getValue can be null before any value is set, and the adapter then receives
                // null.
                if (viewModelDataStateCompassList != null) {
                    // read viewModel.dataStateCompassList.getValue()
                    viewModelDataStateCompassListGetValue = viewModelDataStateCompassList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindCompassRecyclerview(this.rvDifferentQiblaView, viewModelDataStateCompassListGetValue);
        }
        // Top bar constants are written only when 0x8 is set, that is after invalidateAll, and not
        // on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.topBar.setShowBackButton(true);
            this.topBar.setText(getRoot().getResources().getString(R.string.fin_qibla_with_compass));
            this.topBar.setTextInCenter(true);
        }
        // Runs the nested binding after its variables were set above, so it applies them in this
        // same pass.
        executeBindingsOn(topBar);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataStateCompassList
        flag 1 (0x2L): topBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
