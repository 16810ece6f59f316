/*
 * Binds MoreDuaViewModel data to eight text views of fragment_more_dua: two header titles and, for
 * each of two cards, an Arabic, an English and a locale text. Views are looked up once by
 * mapBindings into an 18-slot array. After that, the bit mask mDirtyFlags records what must be
 * refreshed. setViewModel, invalidateAll and change callbacks from three observed ObservableFields
 * set bits and request a rebind. executeBindings then takes and clears the mask under the lock and
 * updates only the views whose inputs changed. The first two entries of the data list fill the
 * first and second card, and the two title fields fill the card headers.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public class FragmentMoreDuaBindingImpl extends FragmentMoreDuaBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * here slots 9 to 17. Slot 0 is the root, and slots 1 to 8 hold the views with expressions,
     * which are located by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.recyclerViewQuranicAyat, 11);
        sViewsWithIds.put(R.id.first_card, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.btnIcShare, 14);
        sViewsWithIds.put(R.id.second_card, 15);
        sViewsWithIds.put(R.id.top_two, 16);
        sViewsWithIds.put(R.id.btnIcShare_two, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreDuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indexes 0 to 17, which is the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMoreDuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange. Each bindings index goes to the parent parameter in the same position;
        // for example slot 2 becomes arabicText, slot 9 btnBack and slot 10 tvTitle.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only views that were located through binding tags get their tags cleared here.
        // setRootTag then records this binding on the root, so a later bind on the same view can
        // find it.
        this.arabicText.setTag(null);
        this.arabicTextTwo.setTag(null);
        this.englishText.setTag(null);
        this.englishTextTwo.setTag(null);
        this.localeText2.setTag(null);
        this.localtext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAyatName.setTag(null);
        this.textAyatNameTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit and schedules the
        // first full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10 (flag 4). Every mask tested in executeBindings (0x19, 0x1a,
     * 0x1c and 0x1f) contains that bit, so it alone refreshes all eight text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set; this binding has no child bindings to ask.
     */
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
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 (flag 3) is part of all three masks, so a new model, including null, refreshes every
     * bound view. notifyPropertyChanged(19) informs listeners on this binding, and requestRebind
     * schedules executeBindings instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutHeaderTitleCardOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataModel((androidx.databinding.ObservableField<java.util.List<com.example.prayer_times_new.data.models.ThriceModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutHeaderTitleCardTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0. Any other id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelLayoutHeaderTitleCardOne(androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutHeaderTitleCardOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is tested by the 0x1a mask guarding the six card texts.
     */
    private boolean onChangeViewModelDataModel(androidx.databinding.ObservableField<java.util.List<com.example.prayer_times_new.data.models.ThriceModel>> ViewModelDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is tested by the 0x1c mask guarding the second header title.
     */
    private boolean onChangeViewModelLayoutHeaderTitleCardTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutHeaderTitleCardTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLayoutHeaderTitleCardOne = null;
        java.lang.String viewModelGetLayoutHeaderTitleCardOneGet = null;
        // Read once into a local so every step of this pass sees the same model, even if
        // setViewModel runs at the same time.
        com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.example.prayer_times_new.data.models.ThriceModel>> viewModelDataModel = null;
        java.util.List<com.example.prayer_times_new.data.models.ThriceModel> viewModelDataModelGet = null;
        com.example.prayer_times_new.data.models.ThriceModel viewModelDataModelGetObjectsGetIndex1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLayoutHeaderTitleCardTwo = null;
        java.lang.String viewModelGetLayoutHeaderTitleCardTwoGet = null;
        java.lang.String firstArabicText = null;
        java.lang.String firstEnglishText = null;
        java.lang.String firstLocaleText = null;
        java.lang.String secondArabicText = null;
        java.lang.String secondEnglishText = null;
        java.lang.String secondLocaleText = null;
        com.example.prayer_times_new.data.models.ThriceModel viewModelDataModelGetObjectsGetIndex0 = null;

        // 0x1f is the union of all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the title-one change bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutHeaderTitleCardOne()
                        viewModelLayoutHeaderTitleCardOne = viewModel.getLayoutHeaderTitleCardOne();
                    }
                    // Registration happens even when the field is null. Slot 0 then follows the
                    // current model's observable, and the listener on any previous one is dropped.
                    updateRegistration(0, viewModelLayoutHeaderTitleCardOne);


                    if (viewModelLayoutHeaderTitleCardOne != null) {
                        viewModelGetLayoutHeaderTitleCardOneGet = viewModelLayoutHeaderTitleCardOne.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDataModel()
                        viewModelDataModel = viewModel.getDataModel();
                    }
                    updateRegistration(1, viewModelDataModel);


                    if (viewModelDataModel != null) {
                        viewModelDataModelGet = viewModelDataModel.get();
                    }


                    // A non-null list must hold at least two entries, because get(1) on a shorter
                    // list throws IndexOutOfBoundsException. A null list leaves all six card texts
                    // null.
                    if (viewModelDataModelGet != null) {
                        // read viewModel.dataModel.get(1)
                        viewModelDataModelGetObjectsGetIndex1 = viewModelDataModelGet.get(1);
                        // read viewModel.dataModel.get(0)
                        viewModelDataModelGetObjectsGetIndex0 = viewModelDataModelGet.get(0);
                    }


                    // component1 supplies the Arabic text, component2 the English text and
                    // component3 the locale text. A null entry at index 1 leaves all three
                    // second-card texts null.
                    if (viewModelDataModelGetObjectsGetIndex1 != null) {
                        // read viewModel.dataModel.get(1).component2()
                        secondEnglishText = viewModelDataModelGetObjectsGetIndex1.component2();
                        // read viewModel.dataModel.get(1).component1()
                        secondArabicText = viewModelDataModelGetObjectsGetIndex1.component1();
                        // read viewModel.dataModel.get(1).component3()
                        secondLocaleText = viewModelDataModelGetObjectsGetIndex1.component3();
                    }


                    if (viewModelDataModelGetObjectsGetIndex0 != null) {
                        // read viewModel.dataModel.get(0).component1()
                        firstArabicText = viewModelDataModelGetObjectsGetIndex0.component1();
                        // read viewModel.dataModel.get(0).component3()
                        firstLocaleText = viewModelDataModelGetObjectsGetIndex0.component3();
                        // read viewModel.dataModel.get(0).component2()
                        firstEnglishText = viewModelDataModelGetObjectsGetIndex0.component2();
                    }
            }
            // 0x1c combines the title-two change bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutHeaderTitleCardTwo()
                        viewModelLayoutHeaderTitleCardTwo = viewModel.getLayoutHeaderTitleCardTwo();
                    }
                    updateRegistration(2, viewModelLayoutHeaderTitleCardTwo);


                    if (viewModelLayoutHeaderTitleCardTwo != null) {
                        viewModelGetLayoutHeaderTitleCardTwoGet = viewModelLayoutHeaderTitleCardTwo.get();
                    }
            }
        }
        // All six texts are set together, and a null value clears the view's text.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.arabicText.setText(firstArabicText);
            this.arabicTextTwo.setText(secondArabicText);
            this.englishText.setText(firstEnglishText);
            this.englishTextTwo.setText(secondEnglishText);
            this.localeText2.setText(secondLocaleText);
            this.localtext.setText(firstLocaleText);
        }
        // Same mask that gated reading the card-one title above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.textAyatName.setText(viewModelGetLayoutHeaderTitleCardOneGet);
        }
        // Same mask that gated reading the card-two title above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textAyatNameTwo.setText(viewModelGetLayoutHeaderTitleCardTwoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLayoutHeaderTitleCardOne()
        flag 1 (0x2L): viewModel.getDataModel()
        flag 2 (0x4L): viewModel.getLayoutHeaderTitleCardTwo()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
