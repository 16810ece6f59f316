/*
 * Keeps the book view's chapter title, chapter text and loading bar in step with three observables
 * on BookViewViewModel. Replacing the model, or a change in any observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock. It re-reads only the observables whose bits are set, re-registers listeners on them
 * with updateRegistration, and writes the values to their views. Bits: 0x1 showLoadingBar, 0x2
 * chapterName, 0x4 chapterData, 0x8 the model, 0x10 full refresh.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentBookViewBindingImpl extends FragmentBookViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression from their id to their slot in the bindings
        // array. Slots 0 to 3 are not listed here; those views instead get their tags cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftMenuOptions, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.back_btn11, 7);
        sViewsWithIds.put(R.id.chapter_heading_btn, 8);
        sViewsWithIds.put(R.id.horizontal_pager, 9);
        sViewsWithIds.put(R.id.btnZoomIn, 10);
        sViewsWithIds.put(R.id.btnZoomOut, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one for each index 0 to 11 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: showLoadingBar, chapterName and chapterData.
        // These match ids 0 to 2 in updateRegistration and onFieldChange. Each cast must match the
        // view type stored at that slot index.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags on the four views that have expressions: dataText, loadingProgress, the
        // root and textView.
        this.dataText.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to read and write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit rather than OR-ing it in. Every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) includes 0x10, so all three views are
                // updated on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookViewViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model therefore makes all three
            // observables be fetched from it again and re-registered. notifyPropertyChanged(19)
            // tells listeners on this binding that viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChapterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChapterData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingBar(androidx.databinding.ObservableBoolean ViewModelShowLoadingBar, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterName(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterData(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChapterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterData = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingBar = null;
        int viewModelShowLoadingBarViewVISIBLEViewGONE = 0;
        com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookViewViewModel viewModel = mViewModel;
        java.lang.String viewModelChapterDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterName = null;
        boolean viewModelShowLoadingBarGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers showLoadingBar, the model and a full refresh. For example, if only
            // chapterName changed, dirtyFlags is 0x2, so this block and the 0x1c block are skipped
            // and only textView is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingBar
                        viewModelShowLoadingBar = viewModel.getShowLoadingBar();
                    }
                    // Moves the slot-0 listener onto the current observable. A null value drops
                    // the listener, so an observable from a replaced model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelShowLoadingBar);


                    if (viewModelShowLoadingBar != null) {
                        // read viewModel.showLoadingBar.get()
                        viewModelShowLoadingBarGet = viewModelShowLoadingBar.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // With a null model or observable the value stays false, so the bar ends up
                    // GONE.
                    if(viewModelShowLoadingBarGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelShowLoadingBarGet ? View.VISIBLE : View.GONE
                    viewModelShowLoadingBarViewVISIBLEViewGONE = ((viewModelShowLoadingBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a covers chapterName, the model and a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterName
                        viewModelChapterName = viewModel.getChapterName();
                    }
                    updateRegistration(1, viewModelChapterName);


                    // A null model or observable leaves the title string null, and that null is
                    // passed on to textView.
                    if (viewModelChapterName != null) {
                        // read viewModel.chapterName.get()
                        viewModelChapterNameGet = viewModelChapterName.get();
                    }
            }
            // 0x1c covers chapterData, the model and a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterData
                        viewModelChapterData = viewModel.getChapterData();
                    }
                    updateRegistration(2, viewModelChapterData);


                    if (viewModelChapterData != null) {
                        // read viewModel.chapterData.get()
                        viewModelChapterDataGet = viewModelChapterData.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataText, viewModelChapterDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the VISIBLE or GONE value computed above to the setVisibility adapter in
            // BindingAdaptersKt.
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.setVisibility(this.loadingProgress, viewModelShowLoadingBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelChapterNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingBar
        flag 1 (0x2L): viewModel.chapterName
        flag 2 (0x4L): viewModel.chapterData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showLoadingBar.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showLoadingBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
