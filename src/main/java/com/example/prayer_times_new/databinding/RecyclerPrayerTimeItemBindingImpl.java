/*
 * Fills a prayer-time row from two values: the icon resource id drives prayerIcon, and the
 * position decides whether viewBottomLine shows. The setters for these store the value, set a
 * dirty bit and ask for a rebind. executeBindings snapshots and clears the bits, then updates only
 * the views whose inputs changed, through the app's own binding adapters. The constructor resolves
 * seven views, clears their binding tags and marks everything dirty so the first pass sets both
 * the icon and the line.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.example.prayer_times_new.data.models.PrayerTimeModel;

public class RecyclerPrayerTimeItemBindingImpl extends RecyclerPrayerTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 3 to 6; slots 0 to 2 (card, icon, bottom
        // line) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.prayerName, 3);
        sViewsWithIds.put(R.id.prayerSound, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.prayerTime, 6);
    }

    public RecyclerPrayerTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerPrayerTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: prayerTime comes from slot 6 and settings from
        // slot 5, matching the ids registered above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (View) bindings[2]
            );
        this.itemCard.setTag(null);
        this.prayerIcon.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0x9 and 0xc, so the bottom line and the icon are both
                // rebound.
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
        // Ids 13, 14 and 12 select position, model and icon; the casts throw ClassCastException if
        // a caller passes another type.
        if (13 == variableId) {
            setPosition((Integer) variable);
        }
        else if (14 == variableId) {
            setPrayerTimeModel((PrayerTimeModel) variable);
        }
        else if (12 == variableId) {
            setNamazIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPrayerTimeModel(@Nullable PrayerTimeModel PrayerTimeModel) {
        // Stores the model for getPrayerTimeModel; unlike the other setters it sets no dirty bit
        // and sends no notification, and executeBindings does not read it.
        this.mPrayerTimeModel = PrayerTimeModel;
    }
    @Override
    public void setNamazIcon(@Nullable Integer NamazIcon) {
        this.mNamazIcon = NamazIcon;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so just the icon is redone on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer namazIcon = mNamazIcon;
        int positionZeroViewGONEViewVISIBLE = 0;

        // Entered when the position bit 0x1 or the everything bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(position)
                boolean positionZero = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(positionZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the first row hides its bottom line
                positionZeroViewGONEViewVISIBLE = positionZero ? View.GONE : View.VISIBLE;
        }
        // 0xc is the icon bit 0x4 plus 0x8; a null icon unboxes to 0, and that 0 is passed to
        // setImageViewResource.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(namazIcon)
                int namazIcon_1 = ViewDataBinding.safeUnbox(namazIcon);

                BindingAdaptersKt.setImageViewResource(this.prayerIcon, namazIcon_1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both this block and the one that computes the visibility use mask 0x9, so the value
            // is always set when read here; for example, position 0 gives GONE and position 3
            // gives VISIBLE.
            BindingAdaptersKt.setVisibility(this.viewBottomLine, positionZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag bits: 0x1L position, 0x4L namazIcon, 0x8L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
