/*
 * Implements the Islamic event row binding with a change mask. setIslamicEvent stores the event,
 * sets bit 0x1, notifies listeners and requests a rebind. invalidateAll sets 0x2. executeBindings
 * clears the mask and then writes the event's date and name into their two text views together.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerIslamicEventItemBindingImpl extends RecyclerIslamicEventItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerIslamicEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerIslamicEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the mapped array, index 2 is the date view and index 1 is the name view, so the order
        // here decides which string shows in which view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.eventDateText.setTag(null);
        this.eventNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone matches the 0x3 mask and refreshes both texts.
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
        // 8 is the id that setIslamicEvent passes to notifyPropertyChanged. Other ids return
        // false.
        if (8 == variableId) {
            setIslamicEvent((com.example.prayer_times_new.data.models.IslamicEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIslamicEvent(@Nullable com.example.prayer_times_new.data.models.IslamicEvents IslamicEvent) {
        this.mIslamicEvent = IslamicEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a set that happens during this
            // pass triggers another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.data.models.IslamicEvents islamicEvent = mIslamicEvent;
        java.lang.String eventDate = null;
        java.lang.String eventName = null;

        // Both strings start as null. A null event therefore clears both text views instead of
        // leaving the values from the last item shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (islamicEvent != null) {
                    eventName = islamicEvent.getEventName();
                    eventDate = islamicEvent.getEventDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateText, eventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameText, eventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): islamicEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
