/*
 * Concrete binding for fragment_tasbeeh. A static table maps view ids to slot indices, mapBindings
 * fills a 28-slot array from the root, and the private constructor casts each slot into the
 * matching superclass field. No binding expressions are evaluated: executeBindings only clears the
 * dirty flags, onFieldChange never reports a change, and setViewModel just stores the model.
 * mDirtyFlags is read and written while synchronized on this and signals whether a rebind is still
 * pending.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentTasbeehBindingImpl extends FragmentTasbeehBinding {

    /**
     * Null means mapBindings handles no included layouts itself; the included nativeLoading root
     * is found by id at slot 2 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array. Slot 0 (the root) and slot 1 (tasbeehAdRl)
        // have no entry here because mapBindings finds them through their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoading, 2);
        sViewsWithIds.put(R.id.rltoolbarB, 3);
        sViewsWithIds.put(R.id.TasbeehBackArrow, 4);
        sViewsWithIds.put(R.id.tasbee, 5);
        sViewsWithIds.put(R.id.tasbee1, 6);
        sViewsWithIds.put(R.id.adhkarArabicText, 7);
        sViewsWithIds.put(R.id.spinnerAdkar, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.guidTop, 10);
        sViewsWithIds.put(R.id.numberCounter, 11);
        sViewsWithIds.put(R.id.guidTop3, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.resetTv, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.tasheeCountTv, 16);
        sViewsWithIds.put(R.id.addCount, 17);
        sViewsWithIds.put(R.id.relativeLayout3, 18);
        sViewsWithIds.put(R.id.soundOnOff, 19);
        sViewsWithIds.put(R.id.relativeLayout, 20);
        sViewsWithIds.put(R.id.counterInfinity, 21);
        sViewsWithIds.put(R.id.counter33, 22);
        sViewsWithIds.put(R.id.infinity, 23);
        sViewsWithIds.put(R.id.counter100, 24);
        sViewsWithIds.put(R.id.relativeLayout2, 25);
        sViewsWithIds.put(R.id.vibrationOnOff, 26);
        sViewsWithIds.put(R.id.frameLayout, 27);
    }
    /**
     * The root taken from slot 0; the cast requires the layout root to be a RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTasbeehBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length and must exceed the highest slot index used, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTasbeehBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each argument reads the
        // slot that the table above assigns to that id; for example, TasbeehBackArrow comes from
        // bindings[4] because R.id.TasbeehBackArrow maps to 4. nativeLoading is bound only if slot
        // 2 was filled, and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , bindings[2] != null ? ShimmerNativeNewAdWithoutMediaBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags that mapBindings used for the root and tasbeehAdRl.
        this.mboundView0.setTag(null);
        this.tasbeehAdRl.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters to hasPendingBindings; executeBindings resets
                // it to 0.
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
        // Returns false for any id other than 19 so the caller knows this binding has no such
        // variable.
        boolean variableSet = true;
        // 19 is the generated variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehViewModel ViewModel) {
        // No rebind is requested, because executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
            // flag from being read or written by two threads at once.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run after the superclass constructor but before the rest of this class's
     * constructor body, so this all-ones value is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
