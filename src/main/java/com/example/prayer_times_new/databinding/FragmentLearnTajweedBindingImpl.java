/*
 * Binds the Learn Tajweed layout by finding its root and three id-tagged views in one pass, then
 * tracks pending work in one dirty-flag field guarded by the binding's own lock. No view property
 * is driven from the view model. setViewModel only stores the reference and executeBindings only
 * clears the flags, so a rebind leaves the screen unchanged.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentLearnTajweedBindingImpl extends FragmentLearnTajweedBinding {

    /**
     * Null because this layout holds no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 3 are found by id, and slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.mainToolbarHigriDate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once into a 4-slot array. The private constructor then casts each
     * slot to the type of the field it fills.
     */
    public FragmentLearnTajweedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLearnTajweedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping, so the view carries no
        // leftover tag.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a pass does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
