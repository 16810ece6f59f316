/*
 * Holds a title string and a nullable checked flag for one tracker row and writes them into a
 * TextView and a CheckBox. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass writes both views.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SalahTrackerItemBindingImpl extends SalahTrackerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to the all-flag.
     */
    private long mDirtyFlags = -1L;

    public SalahTrackerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array that mapBindings fills. Index 0 is the root layout,
        // 1 the TextView and 2 the CheckBox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalahTrackerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBoxDuhur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all-flag 0x4 is inside both masks, 0x5 and
                // 0x6, that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 18: title, 7: isChecked
        if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false, so the caller can tell
            // that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs in the title bit, so a pending isChecked change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs after this point
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isChecked = mIsChecked;
        boolean androidxDatabindingAdaptersCompoundButtonSetCheckedInverseisChecked = false;
        boolean isCheckedBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null isChecked leaves the value false, so the CheckBox is unchecked rather
                // than unboxing null.
                if (isChecked != null) {
                    isCheckedBoolean = isChecked;
                }
            if ((dirtyFlags & 0x6L) != 0) {

                androidxDatabindingAdaptersCompoundButtonSetCheckedInverseisChecked = isCheckedBoolean;
            }
        }
        // Mask 0x6 is isChecked (0x2) or all (0x4). After only setTitle the flags are 0x1, and 0x1
        // & 0x6 is 0, so the CheckBox is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDuhur, androidxDatabindingAdaptersCompoundButtonSetCheckedInverseisChecked);
        }
        // Mask 0x5 is title (0x1) or all (0x4). After invalidateAll the flags are 0x4, so both
        // views are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): all
    flag mapping end*/
}
