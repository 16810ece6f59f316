/*
 * Builds the zakat calculator binding from a 59-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 the included top bar, slot 2 the scroll view, and slots 3 to 58 the remaining views with
 * ids. Apart from the top bar, no view is set by expressions; the constructor only hands the views
 * to the parent, which exposes them as fields. invalidateAll marks the constant bit. The next
 * executeBindings gives the top bar a back button and a centered zakat_calculator title, and every
 * pass forwards execution to the top bar.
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
 * Concrete binding: the parent declares the view fields and the view model field, while this class
 * keeps the dirty bits and runs the rebinding.
 */
public class FragmentZakatCalculatorBindingImpl extends FragmentZakatCalculatorBinding {

    /**
     * Include table for slot 0 only; the top bar is the sole included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 slots: the root, the top bar in slot 1, and the 57 views mapped to slots 2 through
        // 58.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar});
        // Views with ids but no expressions; each entry only tells mapBindings which slot receives
        // the view. The R.id names, including capitalised ones such as Ampunt and Total_zakat,
        // must match the layout's ids exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.Ampunt, 3);
        sViewsWithIds.put(R.id.Ampunt1, 4);
        sViewsWithIds.put(R.id.Cattle_amount, 5);
        sViewsWithIds.put(R.id.Total_zakat, 6);
        sViewsWithIds.put(R.id.add_item, 7);
        sViewsWithIds.put(R.id.add_item1, 8);
        sViewsWithIds.put(R.id.agriculture_add_item, 9);
        sViewsWithIds.put(R.id.agriculture_add_item_three, 10);
        sViewsWithIds.put(R.id.agriculture_add_item_two, 11);
        sViewsWithIds.put(R.id.agriculture_amount, 12);
        sViewsWithIds.put(R.id.agriculture_click, 13);
        sViewsWithIds.put(R.id.agriculture_layout, 14);
        sViewsWithIds.put(R.id.agriculture_three, 15);
        sViewsWithIds.put(R.id.agriculture_two, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.amount1, 18);
        sViewsWithIds.put(R.id.calculate, 19);
        sViewsWithIds.put(R.id.cash_click, 20);
        sViewsWithIds.put(R.id.cash_layout, 21);
        sViewsWithIds.put(R.id.cattle_add_item, 22);
        sViewsWithIds.put(R.id.cattle_click, 23);
        sViewsWithIds.put(R.id.cattle_layout, 24);
        sViewsWithIds.put(R.id.estate_add_item, 25);
        sViewsWithIds.put(R.id.estate_add_item_two, 26);
        sViewsWithIds.put(R.id.estate_amount, 27);
        sViewsWithIds.put(R.id.estate_click, 28);
        sViewsWithIds.put(R.id.estate_layout, 29);
        sViewsWithIds.put(R.id.estate_layoutrent, 30);
        sViewsWithIds.put(R.id.gold_click, 31);
        sViewsWithIds.put(R.id.gold_layout, 32);
        sViewsWithIds.put(R.id.headimg, 33);
        sViewsWithIds.put(R.id.investment_add_item, 34);
        sViewsWithIds.put(R.id.investment_amount, 35);
        sViewsWithIds.put(R.id.investment_click, 36);
        sViewsWithIds.put(R.id.investment_layout, 37);
        sViewsWithIds.put(R.id.name_eight, 38);
        sViewsWithIds.put(R.id.name_five, 39);
        sViewsWithIds.put(R.id.name_four, 40);
        sViewsWithIds.put(R.id.name_nine, 41);
        sViewsWithIds.put(R.id.name_seven, 42);
        sViewsWithIds.put(R.id.name_six, 43);
        sViewsWithIds.put(R.id.name_three, 44);
        sViewsWithIds.put(R.id.totalAmount, 45);
        sViewsWithIds.put(R.id.tvAgriculture, 46);
        sViewsWithIds.put(R.id.tvCash, 47);
        sViewsWithIds.put(R.id.tvCattle, 48);
        sViewsWithIds.put(R.id.tvSeleverCold, 49);
        sViewsWithIds.put(R.id.tvSeleverCold1, 50);
        sViewsWithIds.put(R.id.tvinvset, 51);
        sViewsWithIds.put(R.id.up_five, 52);
        sViewsWithIds.put(R.id.up_four, 53);
        sViewsWithIds.put(R.id.up_one, 54);
        sViewsWithIds.put(R.id.up_six, 55);
        sViewsWithIds.put(R.id.up_three, 56);
        sViewsWithIds.put(R.id.up_two, 57);
        sViewsWithIds.put(R.id.zakat, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentZakatCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the 59 slots from the two tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentZakatCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Example: slots 3 to 44 go
        // first in turn, then the ScrollView from slot 2, then the top bar from slot 1, then slots
        // 45 to 58. localFieldCount 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ScrollView) bindings[2]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            );
        // The root sits in slot 0; its binding tag, which mapBindings used to find it, is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child so it is rebound through this binding.
        setContainedBinding(this.topBar);
        // Stores this binding on the root so the view leads back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. After construction the all-ones start value
                // becomes just 0x2, the bit for the constant top bar values.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so the coming pass refreshes it.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock; pending work in the top bar also yields
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a pass with just this
            // bit only forwards execution to the top bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first to move this binding's own observers to the new owner; the top bar then
        // gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step; bits set by setters during the pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll. The three top bar values are constants, so they are applied
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.topBar.setShowBackButton(true);
            // The title is looked up through the root view's resources at bind time, so it follows
            // the string for the current configuration.
            this.topBar.setText(getRoot().getResources().getString(R.string.zakat_calculator));
            this.topBar.setTextInCenter(true);
        }
        // Comes after the setters so the top bar binds its new values in this same pass. It runs
        // on every pass, with or without bits set here.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
