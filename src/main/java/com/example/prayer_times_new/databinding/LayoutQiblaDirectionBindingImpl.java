/*
 * Puts the qibla card's views into the base class fields, tracks pending work in a dirty-flag
 * bitmask and wires a single click listener on the card. The constructor sets the flags and
 * requests a rebind. executeBindings later takes the flags and attaches the listener. Each click
 * runs _internalCallbackOnClick, which reads mHandlers at that moment, so a new handler needs no
 * new listener.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.R;

public class LayoutQiblaDirectionBindingImpl extends LayoutQiblaDirectionBinding implements com.example.prayer_times_new.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.click_to_view_text, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public LayoutQiblaDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: the ids in sViewsWithIds claim slots 1 to 5, and the
        // card is read from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQiblaDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.qiblaDirectionClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.example.prayer_times_new.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted, the same id that setHandlers passes to notifyPropertyChanged; any
        // other id returns false with nothing changed.
        if (6 == variableId) {
            setHandlers((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a handler change updates
            // no view and simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Example: after construction and one setHandlers call the flags are 0x3. They are
            // copied and reset to 0 under the lock, and because 0x3 & 0x2 is nonzero the listener
            // is set. A later setHandlers leaves 0x1, and 0x1 & 0x2 is 0, so nothing is set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.qiblaDirectionClick.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.MyHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click before any handler is set, or after it has been set to null, does nothing.
        if (handlersJavaLangObjectNull) {


            handlers.onClickQiblaCompes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
