/*
 * Binds the location method screen and drives one expression: the skip button is hidden when the
 * view model's isFromHomeScreen flag is true and shown otherwise. The constructor maps a 12-slot
 * array, and setViewModel marks a dirty bit and requests a rebind. executeBindings reads the flag
 * and registers it in observable slot 0. When that ObservableBoolean later changes, onFieldChange
 * marks its own bit so the next pass recomputes the visibility.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentSelectLocationMethodBindingImpl extends FragmentSelectLocationMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no slot is filled by an included binding during mapping; the view in slot 8
        // is wrapped in its binding later, in the constructor.
        sIncludes = null;
        // Slot 1 is absent from this map: the skip button carries an expression, so mapBindings
        // finds it through its binding tag rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoLocationBtn, 2);
        sViewsWithIds.put(R.id.bgImg, 3);
        sViewsWithIds.put(R.id.btnStart, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.imgTop, 6);
        sViewsWithIds.put(R.id.manualLocationBtn, 7);
        sViewsWithIds.put(R.id.nativeLoading, 8);
        sViewsWithIds.put(R.id.privacy_text, 9);
        sViewsWithIds.put(R.id.privacy_title_text, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSelectLocationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the skip button in slot 1 and the ten views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for isFromHomeScreen. Slot 8 is wrapped
        // with ShimmerNativeNewAdWithoutMediaBinding.bind when the view exists and passed as null
        // otherwise.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , bindings[8] != null ? com.example.prayer_times_new.databinding.ShimmerNativeNewAdWithoutMediaBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The skip button's binding tag is cleared once the view is held in a field.
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. Because the visibility test uses mask
                // 0x7, this bit alone makes the next pass recompute the skip button.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass reads isFromHomeScreen from the new
            // model and moves the slot 0 listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; other ids return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFromHomeScreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFromHomeScreen(androidx.databinding.ObservableBoolean ViewModelIsFromHomeScreen, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks bit 0x1;
        // returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works from one value.
        com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFromHomeScreen = null;
        boolean viewModelIsFromHomeScreenGet = false;
        int viewModelIsFromHomeScreenViewGONEViewVISIBLE = 0;

        // Any of the three bits means the visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFromHomeScreen
                    viewModelIsFromHomeScreen = viewModel.isFromHomeScreen();
                }
                // Called even with null: slot 0 then stops listening to any earlier
                // ObservableBoolean, and a non-null one is observed from here on.
                updateRegistration(0, viewModelIsFromHomeScreen);


                // Example: a null model or null flag leaves the get result false, giving
                // View.VISIBLE. A flag holding true gives View.GONE, and the block below applies
                // the value to the skip button.
                if (viewModelIsFromHomeScreen != null) {
                    // read viewModel.isFromHomeScreen.get()
                    viewModelIsFromHomeScreenGet = viewModelIsFromHomeScreen.get();
                }
                // read viewModel.isFromHomeScreen.get() ? View.GONE : View.VISIBLE
                viewModelIsFromHomeScreenViewGONEViewVISIBLE = ((viewModelIsFromHomeScreenGet) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.skipButton.setVisibility(viewModelIsFromHomeScreenViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsFromHomeScreen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
