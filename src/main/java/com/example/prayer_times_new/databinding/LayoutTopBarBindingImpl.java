/*
 * Drives the top bar from three plain variables rather than observables, so only the setters and
 * invalidateAll can trigger an update. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then shows or hides the back button, sets the title text, and sets the
 * title's gravity. Because no observables are registered, onFieldChange always returns false.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class LayoutTopBarBindingImpl extends LayoutTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; all three views are found through their
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is the back button, and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used in executeBindings (0x9, 0xa, 0xc), so the
                // next pass writes all three properties.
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
        if (BR.showBackButton == variableId) {
            // A value of the wrong type for the given id fails its cast with ClassCastException;
            // an unknown id returns false.
            setShowBackButton((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.textInCenter == variableId) {
            setTextInCenter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBackButton(@Nullable java.lang.Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            // Bit 0x1 is used only by the back button visibility mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBackButton);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setTextInCenter(@Nullable java.lang.Boolean TextInCenter) {
        this.mTextInCenter = TextInCenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textInCenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the variables, so that one pass uses consistent values.
        java.lang.Boolean showBackButton = mShowBackButton;
        java.lang.String text = mText;
        java.lang.Boolean textInCenter = mTextInCenter;
        // These defaults never reach a view, because each write below is skipped under the same
        // mask whose computation is skipped here.
        int showBackButtonViewVISIBLEViewGONE = 0;
        int textInCenterGravityCENTERGravityCENTERVERTICAL = 0;

        // 0x9 is showBackButton 0x1 plus invalidate 0x8. safeUnbox turns null into false, so an
        // unset showBackButton gives GONE and the button takes no space.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showBackButton) ? View.VISIBLE : View.GONE
                showBackButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showBackButton)) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is textInCenter 0x4 plus 0x8. A null or false value gives CENTER_VERTICAL; true
        // gives CENTER.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(textInCenter) ? Gravity.CENTER : Gravity.CENTER_VERTICAL
                textInCenterGravityCENTERGravityCENTERVERTICAL = ((androidx.databinding.ViewDataBinding.safeUnbox(textInCenter)) ? (android.view.Gravity.CENTER) : (android.view.Gravity.CENTER_VERTICAL));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.backBtn.setVisibility(showBackButtonViewVISIBLEViewGONE);
        }
        // For example, setText("X") alone leaves the flags at 0x2. Only 0xa matches, so the title
        // text is written while visibility and gravity are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setGravity(textInCenterGravityCENTERGravityCENTERVERTICAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBackButton
        flag 1 (0x2L): text
        flag 2 (0x4L): textInCenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
