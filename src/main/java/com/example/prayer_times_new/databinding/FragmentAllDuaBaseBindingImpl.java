/*
 * Binds the dua collection screen: six tappable cards, each with an image and a text label whose
 * resource ids come from observable fields on AllDuaBaseViewModel, plus an included top bar
 * layout. A single long bitmask records what changed. Setters and field-change callbacks set bits
 * and request a rebind, and executeBindings later snapshots and clears the mask and reapplies only
 * the views whose bits are set. Taps on the cards go through per-card click listeners that carry a
 * small source id, which _internalCallbackOnClick turns into an item index for the handlers
 * object. Until setHandlers and setViewModel (or setVariable) are called, taps are ignored and the
 * views are bound from null fields.
 */
package com.example.prayer_times_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.example.prayer_times_new.generated.callback.OnClickListener;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements OnClickListener.Listener so that every card listener created in the constructor calls
 * back into this one object with its own source id.
 */
public class FragmentAllDuaBaseBindingImpl extends FragmentAllDuaBaseBinding implements OnClickListener.Listener {

    /**
     * Describes the 22-slot binding array: slot 0, the root, includes layout_top_bar, and that
     * layout's binding is stored in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, each pinned to a fixed slot so the
     * constructor can fetch it: nativeLoading at 19 and frameLayout at 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {20},
            new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoading, 19);
        sViewsWithIds.put(R.id.frameLayout, 21);
    }
    /**
     * Dirty bitmask. Bits 0x1 to 0x800 are the twelve observable fields (local field ids 0 to 11),
     * 0x1000 is the top bar, 0x2000 the handlers, 0x4000 the view model and 0x8000 a full refresh.
     * Starting at -1 sets every bit, so nothing counts as clean before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Label views kept in this class rather than the base class; each shows one string resource
     * taken from the view model.
     */
    @NonNull
    private final AppCompatTextView text3View;
    @NonNull
    private final AppCompatTextView text4View;
    @NonNull
    private final AppCompatTextView text5View;
    @NonNull
    private final AppCompatTextView text1View;
    @NonNull
    private final AppCompatTextView text2View;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Card click listeners, each wrapping a source id from 1 to 6 that _internalCallbackOnClick
     * maps to an item index; they are built once in the constructor and attached to the cards only
     * during a full refresh in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * Collects the layout's views into a 22-element array, with sIncludes and sViewsWithIds
     * placing the included and id-only views, and hands the array to the private constructor.
     */
    public FragmentAllDuaBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base class expects, so the slot numbers must stay in
     * step with sIncludes, sViewsWithIds and the layout, or a cast throws ClassCastException at
     * runtime.
     */
    private FragmentAllDuaBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids this binding watches: 0 to 11 for the observable
        // fields and 12 for the top bar, matching the cases in onFieldChange. Slot 19 is optional:
        // the shimmer binding is created only when that view is present, otherwise null is passed.
        super(bindingComponent, root, 13
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[16]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[13]
            , (FrameLayout) bindings[21]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , bindings[19] != null ? ShimmerNativeNewAdWithoutMediaBinding.bind((View) bindings[19]) : null
            , (AppCompatTextView) bindings[3]
            , (LayoutTopBarBinding) bindings[20]
            );
        // Each view that later receives a value or a listener has its tag reset to null once it
        // has been taken from the array.
        this.cvAdhanDua.setTag(null);
        this.cvDuaQanoot.setTag(null);
        this.cvQuranicDuas.setTag(null);
        this.cvSafarDua.setTag(null);
        this.cvSehrOIftaar.setTag(null);
        this.cvSyyidUlIstaghfar.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        // The root and the five label views are assigned here because they are fields of this
        // class, not of the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text3View = (AppCompatTextView) bindings[12];
        this.text3View.setTag(null);
        this.text4View = (AppCompatTextView) bindings[15];
        this.text4View.setTag(null);
        this.text5View = (AppCompatTextView) bindings[18];
        this.text5View.setTag(null);
        this.text1View = (AppCompatTextView) bindings[6];
        this.text1View.setTag(null);
        this.text2View = (AppCompatTextView) bindings[9];
        this.text2View.setTag(null);
        this.quranicDua.setTag(null);
        // Registers the top bar as a child binding so its pending state and lifecycle are tied to
        // this binding.
        setContainedBinding(this.topBar);
        // Stores this binding on the root view. The listeners created next each get the source id
        // that _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind; it comes last because
        // executeBindings reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, overwriting the others. Nothing is lost, because every block
     * in executeBindings also tests 0x8000 (each field mask includes 0xc000). The top bar is
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included top bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id: 6 is the handlers and 19 the view model, and any other id
     * is ignored and reported with false. The cast is unchecked, so a value of the wrong type for
     * a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHandlers((AllDuaBaseFragment.MyHandlers) variable);
        }
        else if (19 == variableId) {
            setViewModel((AllDuaBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handlers, marks bit 0x2000, notifies property 6 and requests a rebind. No view is
     * updated for this bit, because the click callbacks read mHandlers at the moment of the tap,
     * so a new handlers object takes effect on the next tap.
     */
    @Override
    public void setHandlers(@Nullable AllDuaBaseFragment.MyHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x4000. Every field mask in executeBindings includes this
     * bit, so the next bind fetches all twelve observable fields from the new model and moves the
     * change registrations to them.
     */
    @Override
    public void setViewModel(@Nullable AllDuaBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to the included top bar, so both bindings observe with one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes from registered observables. localFieldId is the slot that executeBindings
     * passed to updateRegistration (0 to 11 for view-model fields, 12 for the top bar). The method
     * returns true only when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutText4((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutText2((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutText0((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutImgRes3((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutImgRes1((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutImgRes5((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLayoutText5((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLayoutText3((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLayoutText1((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLayoutImgRes2((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLayoutImgRes0((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLayoutImgRes4((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeTopBar((LayoutTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-value change of the ObservableField, sets the bit (0x1 for
     * layoutText4); any other field id is ignored. Each helper below follows the same pattern with
     * its own bit, doubling from 0x1 for slot 0 up to 0x800 for slot 11.
     */
    private boolean onChangeViewModelLayoutText4(ObservableField<Integer> ViewModelLayoutText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutText2(ObservableField<Integer> ViewModelLayoutText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutText0(ObservableField<Integer> ViewModelLayoutText0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutImgRes3(ObservableField<Integer> ViewModelLayoutImgRes3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutImgRes1(ObservableField<Integer> ViewModelLayoutImgRes1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutImgRes5(ObservableField<Integer> ViewModelLayoutImgRes5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutText5(ObservableField<Integer> ViewModelLayoutText5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutText3(ObservableField<Integer> ViewModelLayoutText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutText1(ObservableField<Integer> ViewModelLayoutText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutImgRes2(ObservableField<Integer> ViewModelLayoutImgRes2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutImgRes0(ObservableField<Integer> ViewModelLayoutImgRes0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutImgRes4(ObservableField<Integer> ViewModelLayoutImgRes4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change on the top bar sets bit 0x1000. No block in executeBindings tests that
     * bit; the top bar's own views are refreshed by executeBindingsOn at the end of each bind.
     */
    private boolean onChangeTopBar(LayoutTopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read the dirty fields from the view model, attach
     * listeners and top-bar settings on a full refresh, then push the read values into their
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use, so a bit set
        // while this pass runs survives for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field read in this pass comes from the same model.
        AllDuaBaseViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelLayoutText0 = null;
        int viewModelLayoutText0Value = 0;
        ObservableField<Integer> viewModelLayoutText1 = null;
        int viewModelLayoutText1Value = 0;
        ObservableField<Integer> viewModelLayoutText2 = null;
        int viewModelLayoutText2Value = 0;
        ObservableField<Integer> viewModelLayoutText3 = null;
        int viewModelLayoutText3Value = 0;
        ObservableField<Integer> viewModelLayoutText4 = null;
        int viewModelLayoutText4Value = 0;
        ObservableField<Integer> viewModelLayoutText5 = null;
        int viewModelLayoutText5Value = 0;
        ObservableField<Integer> viewModelLayoutImgRes0 = null;
        int viewModelLayoutImgRes0Value = 0;
        ObservableField<Integer> viewModelLayoutImgRes1 = null;
        int viewModelLayoutImgRes1Value = 0;
        ObservableField<Integer> viewModelLayoutImgRes2 = null;
        int viewModelLayoutImgRes2Value = 0;
        ObservableField<Integer> viewModelLayoutImgRes3 = null;
        int viewModelLayoutImgRes3Value = 0;
        ObservableField<Integer> viewModelLayoutImgRes4 = null;
        int viewModelLayoutImgRes4Value = 0;
        ObservableField<Integer> viewModelLayoutImgRes5 = null;
        int viewModelLayoutImgRes5Value = 0;

        // 0xcfff covers the twelve field bits plus 0x4000 and 0x8000, so all reads are skipped
        // when only the top bar or handlers bit is set.
        if ((dirtyFlags & 0xcfffL) != 0) {
            // Each field is read when its own bit, the view-model bit or the full-refresh bit is
            // set. For example, with flags 0x0001 only layoutText4 passes (0x0001 & 0xc001 is
            // nonzero) and layoutText2 is skipped (0x0001 & 0xc002 is zero).
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutText4
                    viewModelLayoutText4 = viewModel.getLayoutText4();
                }
                // Moves the watch on slot 0 to the field just read, so a later change arrives in
                // onFieldChange with local id 0. With no view model the field is null, the
                // registration is dropped and safeUnbox yields 0.
                updateRegistration(0, viewModelLayoutText4);
                // read viewModel.layoutText4.get()
                viewModelLayoutText4Value = ViewDataBinding.safeUnbox(viewModelLayoutText4 != null ? viewModelLayoutText4.get() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutText2
                    viewModelLayoutText2 = viewModel.getLayoutText2();
                }
                updateRegistration(1, viewModelLayoutText2);
                // read viewModel.layoutText2.get()
                viewModelLayoutText2Value = ViewDataBinding.safeUnbox(viewModelLayoutText2 != null ? viewModelLayoutText2.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutText0
                    viewModelLayoutText0 = viewModel.getLayoutText0();
                }
                updateRegistration(2, viewModelLayoutText0);
                // read viewModel.layoutText0.get()
                viewModelLayoutText0Value = ViewDataBinding.safeUnbox(viewModelLayoutText0 != null ? viewModelLayoutText0.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutImgRes3
                    viewModelLayoutImgRes3 = viewModel.getLayoutImgRes3();
                }
                updateRegistration(3, viewModelLayoutImgRes3);
                // read viewModel.layoutImgRes3.get()
                viewModelLayoutImgRes3Value = ViewDataBinding.safeUnbox(viewModelLayoutImgRes3 != null ? viewModelLayoutImgRes3.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutImgRes1
                    viewModelLayoutImgRes1 = viewModel.getLayoutImgRes1();
                }
                updateRegistration(4, viewModelLayoutImgRes1);
                // read viewModel.layoutImgRes1.get()
                viewModelLayoutImgRes1Value = ViewDataBinding.safeUnbox(viewModelLayoutImgRes1 != null ? viewModelLayoutImgRes1.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutImgRes5
                    viewModelLayoutImgRes5 = viewModel.getLayoutImgRes5();
                }
                updateRegistration(5, viewModelLayoutImgRes5);
                // read viewModel.layoutImgRes5.get()
                viewModelLayoutImgRes5Value = ViewDataBinding.safeUnbox(viewModelLayoutImgRes5 != null ? viewModelLayoutImgRes5.get() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutText5
                    viewModelLayoutText5 = viewModel.getLayoutText5();
                }
                updateRegistration(6, viewModelLayoutText5);
                // read viewModel.layoutText5.get()
                viewModelLayoutText5Value = ViewDataBinding.safeUnbox(viewModelLayoutText5 != null ? viewModelLayoutText5.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutText3
                    viewModelLayoutText3 = viewModel.getLayoutText3();
                }
                updateRegistration(7, viewModelLayoutText3);
                // read viewModel.layoutText3.get()
                viewModelLayoutText3Value = ViewDataBinding.safeUnbox(viewModelLayoutText3 != null ? viewModelLayoutText3.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutText1
                    viewModelLayoutText1 = viewModel.getLayoutText1();
                }
                updateRegistration(8, viewModelLayoutText1);
                // read viewModel.layoutText1.get()
                viewModelLayoutText1Value = ViewDataBinding.safeUnbox(viewModelLayoutText1 != null ? viewModelLayoutText1.get() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutImgRes2
                    viewModelLayoutImgRes2 = viewModel.getLayoutImgRes2();
                }
                updateRegistration(9, viewModelLayoutImgRes2);
                // read viewModel.layoutImgRes2.get()
                viewModelLayoutImgRes2Value = ViewDataBinding.safeUnbox(viewModelLayoutImgRes2 != null ? viewModelLayoutImgRes2.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutImgRes0
                    viewModelLayoutImgRes0 = viewModel.getLayoutImgRes0();
                }
                updateRegistration(10, viewModelLayoutImgRes0);
                // read viewModel.layoutImgRes0.get()
                viewModelLayoutImgRes0Value = ViewDataBinding.safeUnbox(viewModelLayoutImgRes0 != null ? viewModelLayoutImgRes0.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutImgRes4
                    viewModelLayoutImgRes4 = viewModel.getLayoutImgRes4();
                }
                updateRegistration(11, viewModelLayoutImgRes4);
                // read viewModel.layoutImgRes4.get()
                viewModelLayoutImgRes4Value = ViewDataBinding.safeUnbox(viewModelLayoutImgRes4 != null ? viewModelLayoutImgRes4.get() : null);
            }
        }
        // Only a full refresh attaches the click listeners and sets up the top bar: back button
        // shown, title from the dua_collection_title string, centred.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Card-to-source pairs: cvAdhanDua 3, cvDuaQanoot 6, cvQuranicDuas 1, cvSafarDua 4,
            // cvSehrOIftaar 2, cvSyyidUlIstaghfar 5.
            this.cvAdhanDua.setOnClickListener(mCallback34);
            this.cvDuaQanoot.setOnClickListener(mCallback33);
            this.cvQuranicDuas.setOnClickListener(mCallback18);
            this.cvSafarDua.setOnClickListener(mCallback17);
            this.cvSehrOIftaar.setOnClickListener(mCallback19);
            this.cvSyyidUlIstaghfar.setOnClickListener(mCallback32);
            this.topBar.setShowBackButton(true);
            this.topBar.setText(this.getRoot().getResources().getString(R.string.dua_collection_title));
            this.topBar.setTextInCenter(true);
        }
        // Image views are numbered one above their field: layoutImgRes0 feeds imageView1 and
        // layoutImgRes5 feeds imageView6. Each write uses the same mask as its read, so a view is
        // touched only when its value was just fetched.
        if ((dirtyFlags & 0xc020L) != 0) {
            BindingAdaptersKt.setAppCompatImageViewResource(this.imageView6, viewModelLayoutImgRes5Value);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdaptersKt.setAppCompatImageViewResource(this.imageView2, viewModelLayoutImgRes1Value);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdaptersKt.setAppCompatImageViewResource(this.imageView3, viewModelLayoutImgRes2Value);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdaptersKt.setAppCompatImageViewResource(this.imageView1, viewModelLayoutImgRes0Value);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            BindingAdaptersKt.setAppCompatImageViewResource(this.imageView5, viewModelLayoutImgRes4Value);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdaptersKt.setAppCompatImageViewResource(this.imageView4, viewModelLayoutImgRes3Value);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The text fields hold string resource ids, which setText resolves through the view's
            // resources. layoutText0 feeds quranicDua, and layoutText1 to layoutText5 feed
            // text1View to text5View.
            this.text3View.setText(viewModelLayoutText3Value);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.text4View.setText(viewModelLayoutText4Value);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.text5View.setText(viewModelLayoutText5Value);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.text1View.setText(viewModelLayoutText1Value);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.text2View.setText(viewModelLayoutText2Value);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.quranicDua.setText(viewModelLayoutText0Value);
        }
        // Runs the top bar's own pending bindings last, after the full-refresh block above may
        // have set its properties.
        executeBindingsOn(topBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps a listener's source id to a zero-based item index that is always one less than the
        // id, and passes it to the handlers read at tap time. When no handlers are set, the tap is
        // dropped.
        switch(sourceId) {
            // Source 4 comes from cvSafarDua's listener, so that card reports index 3.
            case 4: {
                // Copying mHandlers into a local keeps the null check and the call on the same
                // object.
                AllDuaBaseFragment.MyHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.onCLickItem(cvSehrOIftaar, 3);
                }
                break;
            }
            // Source 5 comes from cvSyyidUlIstaghfar, which reports index 4.
            case 5: {
                AllDuaBaseFragment.MyHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.onCLickItem(cvSehrOIftaar, 4);
                }
                break;
            }
            // Source 1 comes from cvQuranicDuas, which reports index 0.
            case 1: {
                AllDuaBaseFragment.MyHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.onCLickItem(cvSehrOIftaar, 0);
                }
                break;
            }
            // Source 6 comes from cvDuaQanoot, which reports index 5.
            case 6: {
                AllDuaBaseFragment.MyHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.onCLickItem(cvSehrOIftaar, 5);
                }
                break;
            }
            // Source 2 comes from cvSehrOIftaar, which reports index 1.
            case 2: {
                AllDuaBaseFragment.MyHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.onCLickItem(cvSehrOIftaar, 1);
                }
                break;
            }
            // Source 3 comes from cvAdhanDua, which reports index 2.
            case 3: {
                AllDuaBaseFragment.MyHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.onCLickItem(cvSehrOIftaar, 2);
                }
                break;
            }
        }
    }
}
