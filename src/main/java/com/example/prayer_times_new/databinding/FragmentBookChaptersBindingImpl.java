/*
 * Implements the book chapters binding by keeping the title `TextView` showing the current text of
 * the view model's `bookName` field. Changes are recorded as bits in `mDirtyFlags`, and each one
 * schedules a rebind; they come from `setViewModel`, from `invalidateAll`, or from `bookName`
 * through `onFieldChange`. `executeBindings` later reads and clears those bits, re-registers a
 * listener on `bookName` and writes its value into `textView`. The constructor must run
 * `invalidateAll` so that the first pass fills in the title.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentBookChaptersBindingImpl extends FragmentBookChaptersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array `mapBindings` returns. Slots 0 and 1, the root and
        // `textView`, are not listed here and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.back_btn11, 4);
        sViewsWithIds.put(R.id.books_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookChaptersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, `textView` and the four views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which `updateRegistration(0, ...)` later uses
        // for `bookName`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the two tag-found views so no binding tag values stay on them.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the single `0x4` bit, which still falls inside
        // the `0x7` mask, so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 19, the same id `setViewModel` announces, is accepted; any other id
        // returns false so the caller knows nothing was set.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit `0x2` marks the model itself as changed, so the next pass re-reads `bookName`
            // from the new model and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the `bookName` field registered in `executeBindings`, which is why
                // this cast matches.
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        // Only `fieldId` 0 marks the title dirty and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookNameGet = null;
        com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChapterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookName
                    viewModelBookName = viewModel.getBookName();
                }
                // Runs even when `viewModel` or `bookName` is null, which drops the listener on
                // any earlier field; a null model leaves the text set to null.
                updateRegistration(0, viewModelBookName);


                if (viewModelBookName != null) {
                    // read viewModel.bookName.get()
                    viewModelBookNameGet = viewModelBookName.get();
                }
        }
        // Example: a new model sets `0x2`, and `0x2 & 0x7` is nonzero, so `setText` runs with that
        // model's current `bookName`.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelBookNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
