/*
 * Binds a list row that shows a title and a counter. Setters store the strings and set dirty bits,
 * and executeBindings later copies only the changed strings into the two TextViews. The
 * constructor maps the inflated layout into an array of views, passes three of them to the base
 * class, then marks everything dirty so the first pass fills both views. The dirty-flag word is
 * shared between the setters and the binding pass, and it is read and cleared under the object's
 * lock.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.prayer_times_new.R;

public class RecyclerPdfItemListBindingImpl extends RecyclerPdfItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only top_layout is located by id, into slot 3; the other slots are filled from the
        // views' binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.top_layout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerPdfItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering slots 0 to 3, with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerPdfItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.count.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first executeBindings writes both title and counter even
        // if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks 0x6 and 0x5 in
                // executeBindings, so it forces both views to update.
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
        // 18 and 4 are the ids that select title and counter, the same ids passed to
        // notifyPropertyChanged; any other id returns false and leaves state untouched.
        if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setCounter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so the next pass rewrites the title view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable String Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String counter = mCounter;

        // 0x6 is the counter bit 0x2 plus the everything bit 0x4. For example, after only
        // setCounter the flags are 0x2: 0x2 & 0x6 = 0x2 sets count, while 0x2 & 0x5 = 0 skips the
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.count, counter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag bits: 0x1L title, 0x2L counter, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
