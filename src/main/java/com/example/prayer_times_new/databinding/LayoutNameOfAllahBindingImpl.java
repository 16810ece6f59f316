/*
 * Fills the daily name card from the view model and wires its copy and share icons. The view
 * model's dailyALLAHNamesModel ObservableField is registered as local field 0, so a change to it
 * sets dirty bit 0x1 through onFieldChange. setHandlers sets 0x2, setViewModel 0x4 and
 * invalidateAll 0x8. executeBindings reads and clears the flags under the lock, then rewrites all
 * three texts if any of 0x1, 0x4 or 0x8 is set, and attaches both listeners only on 0x8. Clicks
 * return through _internalCallbackOnClick, where id 1 is copy and id 2 is share.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class LayoutNameOfAllahBindingImpl extends LayoutNameOfAllahBinding implements com.example.prayer_times_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card is looked up by id, into slot 6; the other views are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_Allah_name_card, 6);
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

    public LayoutNameOfAllahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 hold the Arabic name text, roman text, English text,
        // copy icon and share icon, and 6 holds the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNameOfAllahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 1 lands in dailyAllahNameTv
        // and slot 6 in dailyAllahNameCard.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.AllahNameEnglish.setTag(null);
        this.AllahNameMeaning.setTag(null);
        this.copy.setTag(null);
        this.dailyAllahNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The card's tag is left alone because it was found through sViewsWithIds, not a binding
        // tag.
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.prayer_times_new.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.prayer_times_new.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0xd and 0x8), so the first pass
                // sets the texts and the listeners.
                mDirtyFlags = 0x8L;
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
        // Any id other than handlers or viewModel returns false.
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
            // 0x2 is in neither mask, so a new handlers value causes no view work; the listeners
            // read mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, so replacing the view model re-reads its field and rewrites the
            // three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever ObservableField updateRegistration(0, ...) last registered;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyALLAHNamesModel((androidx.databinding.ObservableField<com.example.prayer_times_new.data.models.AllahNamesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyALLAHNamesModel(androidx.databinding.ObservableField<com.example.prayer_times_new.data.models.AllahNamesModel> ViewModelDailyALLAHNamesModel, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, counts; returning
        // true makes the base class schedule a rebind.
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
        // The view model is read once so every read in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.prayer_times_new.data.models.AllahNamesModel> viewModelDailyALLAHNamesModel = null;
        com.example.prayer_times_new.data.models.AllahNamesModel viewModelDailyALLAHNamesModelGet = null;
        java.lang.String viewModelDailyALLAHNamesModelNameArabic = null;
        java.lang.String viewModelDailyALLAHNamesModelNameRoman = null;
        java.lang.String viewModelDailyALLAHNamesModelNameEnglish = null;

        // 0xd is 0x1|0x4|0x8. Example: setViewModel alone leaves 0x4, and 0x4 & 0xd is 0x4, so the
        // texts refresh. setHandlers alone leaves 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailyALLAHNamesModel
                    viewModelDailyALLAHNamesModel = viewModel.getDailyALLAHNamesModel();
                }
                // Registering on every pass moves the watcher to the current view model's field,
                // and a null clears it, so a field from a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelDailyALLAHNamesModel);


                if (viewModelDailyALLAHNamesModel != null) {
                    // read viewModel.dailyALLAHNamesModel.get()
                    viewModelDailyALLAHNamesModelGet = viewModelDailyALLAHNamesModel.get();
                }


                // A null view model, field or value leaves all three strings null, and the views
                // are then given null text.
                if (viewModelDailyALLAHNamesModelGet != null) {
                    // read viewModel.dailyALLAHNamesModel.get().nameArabic
                    viewModelDailyALLAHNamesModelNameArabic = viewModelDailyALLAHNamesModelGet.getNameArabic();
                    // read viewModel.dailyALLAHNamesModel.get().nameRoman
                    viewModelDailyALLAHNamesModelNameRoman = viewModelDailyALLAHNamesModelGet.getNameRoman();
                    // read viewModel.dailyALLAHNamesModel.get().nameEnglish
                    viewModelDailyALLAHNamesModelNameEnglish = viewModelDailyALLAHNamesModelGet.getNameEnglish();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AllahNameEnglish, viewModelDailyALLAHNamesModelNameRoman);
            // Together with the line above: AllahNameEnglish receives nameRoman, AllahNameMeaning
            // receives nameEnglish and dailyAllahNameTv receives nameArabic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AllahNameMeaning, viewModelDailyALLAHNamesModelNameEnglish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyAllahNameTv, viewModelDailyALLAHNamesModelNameArabic);
        }
        // The listeners are fixed objects, so they need attaching only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.copy.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId chooses between copy (1) and share (2); the clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // The local copy keeps a concurrent setHandlers(null) from breaking the check;
                // with no handlers the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The text views themselves are passed, not strings, so the handler sees
                    // whatever text they show when clicked.
                    handlers.onCLickCopyDailyData1(dailyAllahNameTv, AllahNameEnglish, AllahNameMeaning);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Same order of views as the copy call: Arabic name, the roman-form view, then
                    // the English-form view.
                    handlers.onCLickShareDailyData1(dailyAllahNameTv, AllahNameEnglish, AllahNameMeaning);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDailyALLAHNamesModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
