/*
 * Binds the daily view detail screen, whose layout includes layout_top_bar as a nested binding.
 * Most views are only mapped and exposed. The one bound behavior is setting the top bar to show a
 * back button and centered text on a full rebind. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the top bar, keeping the child in step with
 * this parent. The DailyViewDetailViewModel variable is stored and flagged but drives no view.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentDailyViewDetailBindingImpl extends FragmentDailyViewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 20 binding slots. The include entry says the root (slot 0) contains
        // layout_top_bar, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar});
        // Slots 2 to 19 follow the order of the ids below, which the private constructor's casts
        // rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arabicTextZoomIn, 2);
        sViewsWithIds.put(R.id.arabictextZoomOut, 3);
        sViewsWithIds.put(R.id.btnShareArabic, 4);
        sViewsWithIds.put(R.id.btnShareEnglish, 5);
        sViewsWithIds.put(R.id.btncopyArabic, 6);
        sViewsWithIds.put(R.id.btncopyEnglish, 7);
        sViewsWithIds.put(R.id.engTextZoomIn, 8);
        sViewsWithIds.put(R.id.engtextZoomOut, 9);
        sViewsWithIds.put(R.id.imgBismillah, 10);
        sViewsWithIds.put(R.id.namaze_jnaza_view, 11);
        sViewsWithIds.put(R.id.reference, 12);
        sViewsWithIds.put(R.id.relativeLayout4, 13);
        sViewsWithIds.put(R.id.relativeLayout5, 14);
        sViewsWithIds.put(R.id.relativeLayout6, 15);
        sViewsWithIds.put(R.id.tasbeeh, 16);
        sViewsWithIds.put(R.id.textArabic, 17);
        sViewsWithIds.put(R.id.textEng, 18);
        sViewsWithIds.put(R.id.textView2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDailyViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDailyViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a LayoutTopBarBinding rather than a view, because the include is bound as
        // its own binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the top bar's container, so a rebind that the top bar requests is
        // scheduled through this parent.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag. The top bar is invalidated too, so its own views
                // are rebound in the same pass.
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
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set for the new view model, but executeBindings never tests it, so setting
            // one changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar observes with the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The top bar's two settings are constants, so they are applied only on a full rebind (bit
        // 1), not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.topBar.setShowBackButton(true);
            this.topBar.setTextInCenter(true);
        }
        // Runs the top bar's pending bindings after its variables are set above, so it binds with
        // the new values in this same pass.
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
