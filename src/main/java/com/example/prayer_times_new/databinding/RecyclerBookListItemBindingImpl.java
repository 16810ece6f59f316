/*
 * Implements the book row binding with a bit set of pending changes. Each setter stores its value,
 * sets its bit in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * later pushes only the affected values into the views. Bit 0x1 stands for the model, 0x2 for the
 * name and 0x4 for a full refresh.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class RecyclerBookListItemBindingImpl extends RecyclerBookListItemBinding  {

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

    public RecyclerBookListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's 3 views into an array that the private constructor reads by index: 0 is
        // the root, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerBookListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bookImage.setTag(null);
        this.bookTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even if no variable was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in, because 0x4 alone already matches both masks
                // in executeBindings.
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
        // Ids 1 and 2 are the same numbers passed to notifyPropertyChanged for bookModel and
        // bookName. Any other id is ignored, and the method returns false.
        if (1 == variableId) {
            setBookModel((com.example.prayer_times_new.feature_hadith.data.model.BookModel) variable);
        }
        else if (2 == variableId) {
            setBookName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookModel(@Nullable com.example.prayer_times_new.feature_hadith.data.model.BookModel BookModel) {
        this.mBookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBookName(@Nullable java.lang.String BookName) {
        this.mBookName = BookName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.feature_hadith.data.model.BookModel bookModel = mBookModel;
        java.lang.String bookName = mBookName;
        java.lang.String bookModelBookImageUrl = null;
        int placeholder = 0;

        // Example: after only setBookName the flags are 0x2. Since 0x2 & 0x5 is 0 the image is not
        // reloaded, while 0x2 & 0x6 is 2 so the title is set. A null model sends a null URL along
        // with the placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
                placeholder = R.drawable.placeholder;
                if (bookModel != null) {
                    bookModelBookImageUrl = bookModel.getBookImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.loadImageFromUrl(this.bookImage, bookModelBookImageUrl, placeholder);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, bookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookModel
        flag 1 (0x2L): bookName
        flag 2 (0x4L): null
    flag mapping end*/
}
