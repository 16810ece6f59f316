/*
 * Binds the daily surah card. It shows the surah name and image from a DailySurahModel and sends
 * taps on btnSurahYaseen to HomeFragment.MyHandlers.onClickDailySurah. Each setter stores its
 * variable, ORs in a dirty bit and asks for a rebind. executeBindings then reads and clears the
 * bits: it refreshes the text and image when the model changes or on a full invalidation (mask
 * 0x5), and it attaches the click listener only on a full invalidation (0x4). A tap reaches
 * _internalCallbackOnClick with id 1, which reads the handler and the model at tap time.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class HomeScreenSurahLayoutBindingImpl extends HomeScreenSurahLayoutBinding implements com.example.prayer_times_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 4 to 8 are views with ids that take no bindings. Slots 1 to 3 (the card button,
        // the image and the name) are filled from the bound views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_to_view_text, 4);
        sViewsWithIds.put(R.id.share_icon, 5);
        sViewsWithIds.put(R.id.surah_icon, 6);
        sViewsWithIds.put(R.id.top_panel, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeScreenSurahLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, matching indexes 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeScreenSurahLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tag that mapBindings used to find each bound view.
        this.btnSurahYaseen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surahImage.setTag(null);
        this.surahName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.prayer_times_new.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. It is assigned alone because the model and
                // handler bits are implied by it.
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
        // Dispatches on the BR id. An id this layout does not declare returns false, so the caller
        // knows the variable was not taken.
        if (BR.dailySurah == variableId) {
            setDailySurah((com.example.prayer_times_new.data.models.DailySurahModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailySurah(@Nullable com.example.prayer_times_new.data.models.DailySurahModel DailySurah) {
        this.mDailySurah = DailySurah;
        synchronized(this) {
            // ORing keeps any bits already pending, so several setters called before the next
            // frame collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailySurah);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new handler updates no view. Taps read
            // mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to a local gives the whole pass one consistent model, even if setDailySurah runs
        // at the same time.
        com.example.prayer_times_new.data.models.DailySurahModel dailySurah = mDailySurah;
        java.lang.String dailySurahSurahName = null;
        int dailySurahSurahImage = 0;

        // The mask 0x5 combines dailySurah (0x1) and full invalidation (0x4). For example,
        // setDailySurah alone leaves the flags at 0x1, and 0x1 & 0x5 is nonzero, so the views
        // refresh. setHandlers alone leaves 0x2, and 0x2 & 0x5 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null model the adapters receive null text and resource 0. What resource 0
                // does is up to BindingAdaptersKt.setImageViewResource.
                if (dailySurah != null) {
                    // read dailySurah.surahName
                    dailySurahSurahName = dailySurah.getSurahName();
                    // read dailySurah.surahImage
                    dailySurahSurahImage = dailySurah.getSurahImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surahName, dailySurahSurahName);
            com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.setImageViewResource(this.surahImage, dailySurahSurahImage);
        }
        // The listener object never changes, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSurahYaseen.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener. The clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // The model is read at tap time and passed on as it is, even when null.
                com.example.prayer_times_new.data.models.DailySurahModel dailySurah = mDailySurah;
                // With no handler set, the tap is ignored.
                if (handlersJavaLangObjectNull) {


                    handlers.onClickDailySurah(dailySurah);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailySurah
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
