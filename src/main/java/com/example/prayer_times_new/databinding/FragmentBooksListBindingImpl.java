/*
 * Shows the model's optionName as the text of the included top bar, and sets the bar's back-button
 * and centred-text flags once. setViewModel, a change in optionName, or a change reported by the
 * nested binding each set a bit in mDirtyFlags. executeBindings then reads, re-registers and
 * writes only what those bits call for, and afterwards runs the nested top bar's pending bindings.
 * Bits: 0x1 optionName, 0x2 topBar, 0x4 the model, 0x8 full refresh.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentBooksListBindingImpl extends FragmentBooksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout_top_bar include sits under slot 0, the root, and its binding is stored in
        // slot 1. The array has three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {com.example.prayer_times_new.R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        // books_rv has no expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.books_rv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBooksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBooksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: optionName (id 0) and the nested topBar binding (id 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes topBar a child of this binding, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that applies the constant top-bar settings, and it also
                // falls in mask 0xd. topBar is invalidated as well so it refreshes completely.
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
        // Pending work in the nested binding also counts as pending here.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so optionName is fetched from the new model and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding's observers follow the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionName(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which marks the binding dirty so a rebind pass runs and executeBindingsOn(topBar)
     * carries out the nested binding's work.
     */
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionName = null;
        com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListViewModel viewModel = mViewModel;

        // 0xd covers optionName, the model and a full refresh. A pass with only 0x2 set skips this
        // block and the text write.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionName
                        viewModelOptionName = viewModel.getOptionName();
                    }
                    updateRegistration(0, viewModelOptionName);


                    if (viewModelOptionName != null) {
                        // read viewModel.optionName.get()
                        viewModelOptionNameGet = viewModelOptionName.get();
                    }
        }
        // Applied only on a full refresh, because both values are the constant true.
        if ((dirtyFlags & 0x8L) != 0) {

            this.topBar.setShowBackButton(true);
            this.topBar.setTextInCenter(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or observable passes null text to the top bar.
            this.topBar.setText(viewModelOptionNameGet);
        }
        // Runs after this binding has set topBar's variables, so the nested pass sees the new
        // values.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionName
        flag 1 (0x2L): topBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
