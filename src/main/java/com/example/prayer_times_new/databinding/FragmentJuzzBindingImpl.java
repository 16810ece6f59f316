/*
 * Concrete binding that pushes the view model's juzz list into the RecyclerView. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. A change in the observed LiveData
 * reaches onFieldChange and sets bit 0x1. executeBindings then takes and clears the flags under
 * the lock, reads dataStateJuzzList from the current view model, and moves the LiveData observer
 * onto it. It then passes the list's current value, or null, to bindRecyclerViewJuzz.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;

public class FragmentJuzzBindingImpl extends FragmentJuzzBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only noResultTextview is found by id, at slot 2. The root and the recycler fill slots 0 and
    // 1 from their binding tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.noResultTextview, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJuzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 3-slot array, which the private constructor below
    // splits into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentJuzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single LiveData that executeBindings registers at index
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paraIndexesRecycler.setTag(null);
    // Ends with invalidateAll, so the first full bind is scheduled as soon as the binding exists.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" flag in the mapping below. Any nonzero value passes the 0x7 test in
        // executeBindings, so the list is read again.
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
    // Only variable id 19 is accepted. Any other id returns false and changes nothing.
    if (19 == variableId) {
      setViewModel((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 marks the view model as replaced. notifyPropertyChanged tells property listeners
    // before the rebind request.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the LiveData registered in executeBindings; any other index returns false.
        return onChangeViewModelDataStateJuzzList((androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.JuzzDataModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataStateJuzzList(androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.JuzzDataModel>> ViewModelDataStateJuzzList, int fieldId) {
    // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A change that arrives during the bind
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.example.prayer_times_new.data.models.JuzzDataModel> viewModelDataStateJuzzListGetValue = null;
    com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.example.prayer_times_new.data.models.JuzzDataModel>> viewModelDataStateJuzzList = null;

    // 0x7 covers all three flags, so a list change, a new view model or a full invalidation each
    // lead here.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.dataStateJuzzList
          viewModelDataStateJuzzList = viewModel.getDataStateJuzzList();
        }
        // This also runs when the LiveData is null, so the slot-0 observer moves to the new
        // LiveData or is removed. The previous view model's list then stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelDataStateJuzzList);


        if (viewModelDataStateJuzzList != null) {
          // read viewModel.dataStateJuzzList.getValue()
          viewModelDataStateJuzzListGetValue = viewModelDataStateJuzzList.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter gets null when there is no view model, no LiveData, or no value yet. For
      // example, after setViewModel(null) the flags are 0x2, this block runs, and the recycler
      // receives null.
      BindingAdaptersKt.bindRecyclerViewJuzz(this.paraIndexesRecycler, viewModelDataStateJuzzListGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.dataStateJuzzList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
