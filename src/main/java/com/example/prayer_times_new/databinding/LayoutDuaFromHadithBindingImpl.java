/*
 * Binds a dua-from-hadith card layout to a MainViewPagerViewModel and a HomeFragment.MyHandlers.
 * The constructor finds the views, then each setter or observed change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads and clears those bits, shows the view model's
 * dailySupplicationHadith string in mainText, and attaches the copy and share listeners on a full
 * invalidation. Clicks arrive in _internalCallbackOnClick, which passes mainText to whatever
 * handlers are set at that moment. mDirtyFlags is the shared state, accessed only under the
 * instance lock.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

/**
 * Also serves as the callback Listener for the OnClickListener objects it creates with itself as
 * first argument.
 */
public class LayoutDuaFromHadithBindingImpl extends LayoutDuaFromHadithBinding implements com.example.prayer_times_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 4 to 9 for these ids; here divider is slot 5 and the card slot 6, unlike the
        // ayah and hadith layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_to_view_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.dua_from_hadith_card, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.top_panel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDuaFromHadithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 entries cover index 0 (root) through 9 (top_panel).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDuaFromHadithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observable local field, dailySupplicationHadith; the casts put
        // bindings[4] into clickToViewText as a MaterialTextView and bindings[1], [2], [3] into
        // copy, mainText and share.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Removes the tags that marked these views for mapBindings.
        this.copy.setTag(null);
        this.mainText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        // Records this binding on the root for later lookups of the same view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.prayer_times_new.generated.callback.OnClickListener(this, 1);
        // Id 1 maps to the copy case and id 2 to the share case below.
        mCallback2 = new com.example.prayer_times_new.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initializer value with 0x8, so the first pass both fills
        // mainText and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself satisfies both checks in executeBindings, so older bits need not
                // be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, even the view-neutral 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; known ids with a value of another type fail at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Outside both masks, so only the click path sees new handlers, and it reads mHandlers
            // on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Inside the 0xd mask: the next pass switches the slot-0 registration to the new view
            // model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observable slot is 0; any other localFieldId leaves flags unchanged.
                return onChangeViewModelDailySupplicationHadith((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailySupplicationHadith(androidx.databinding.ObservableField<java.lang.String> ViewModelDailySupplicationHadith, int fieldId) {
        // BR._all is what a set() on the ObservableField reports; only that marks bit 0x1 and
        // requests a rebind via the true result.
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
            // Flags are read and zeroed together under the lock, so none set concurrently are
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, keeping this pass consistent if it is replaced meanwhile.
        com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailySupplicationHadith = null;
        java.lang.String viewModelDailySupplicationHadithGet = null;

        // Mask 0xd = 1 + 4 + 8. Example: invalidateAll leaves 0x8, and 0x8 & 0xd = 8, so the text
        // is refreshed as well as the listeners.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailySupplicationHadith
                    viewModelDailySupplicationHadith = viewModel.getDailySupplicationHadith();
                }
                // Passing null unregisters the previous field, so an old view model's updates no
                // longer reach this binding.
                updateRegistration(0, viewModelDailySupplicationHadith);


                // A null view model or field leaves the string null, which is then passed to
                // mainText.
                if (viewModelDailySupplicationHadith != null) {
                    // read viewModel.dailySupplicationHadith.get()
                    viewModelDailySupplicationHadithGet = viewModelDailySupplicationHadith.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, viewModelDailySupplicationHadithGet);
        }
        // Only full invalidation reattaches the listeners; the listener objects are final and need
        // no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.copy.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
    }
    /**
     * The clicked view passed in is not used; both cases hand mainText to the handlers.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // The null check and the call use one copy of mHandlers, so a concurrent
                // setHandlers(null) cannot slip between them.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Copy button: receives the supplication text view.
                    handlers.onCLickCopyDailyData(mainText);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Share button: skipped when no handlers are set.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Share button: receives the same text view as copy.
                    handlers.onCLickShareDailyData(mainText);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDailySupplicationHadith
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
