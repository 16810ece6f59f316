/*
 * Concrete binding that feeds the view model's kalima names, an ObservableField of integer pairs,
 * into the items RecyclerView and configures the included top bar. Two observed sources report
 * through onFieldChange: the top bar at index 0 (flag 0x1) and kalimaNames at index 1 (flag 0x2).
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the flags under the
 * lock. When bits 0xe are set, it re-reads and re-registers kalimaNames. It writes the top bar's
 * fixed values only on a full invalidation, and it ends by running the child's pending bindings.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.prayer_times_new.R;

public class FragmentKalimaBindingImpl extends FragmentKalimaBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has 3 slots. The layout_top_bar include inside the root, slot 0, is mapped into
    // slot 2, and no views are found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_bar"},
        new int[] {2},
        new int[] {com.example.prayer_times_new.R.layout.layout_top_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentKalimaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentKalimaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives index 0 to the top bar and index 1 to kalimaNames, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[2]
        );
    this.itemsRv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside the 0xe mask and also enables the top bar setup block, so a full
        // invalidation redoes everything. The child binding is reset as well.
        mDirtyFlags = 0x8L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar counts as pending here, even when this binding's own flags
    // are zero.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 19 is accepted; any other id returns false.
    if (19 == variableId) {
      setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new view model, which passes the 0xe test so kalimaNames is fetched from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar uses the same lifecycle owner as this binding.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelKalimaNames((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Integer>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
    // A top bar change with fieldId 0 sets 0x1 and returns true, so the base class schedules a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKalimaNames(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Integer>>> ViewModelKalimaNames, int fieldId) {
    // Only fieldId 0 of the names field counts. It sets 0x2 so the list is read again on the next
    // pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step keeps a change made during this bind for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelKalimaNamesGet = null;
    com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Integer>>> viewModelKalimaNames = null;

    // 0xe is 0x2, 0x4 and 0x8 combined: a names change, a new view model or a full invalidation. A
    // top bar change alone (0x1) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.kalimaNames
          viewModelKalimaNames = viewModel.getKalimaNames();
        }
        // Registration also runs when the field is null, so the observer at slot 1 moves off an
        // old view model's field.
        updateRegistration(1, viewModelKalimaNames);


        if (viewModelKalimaNames != null) {
          // read viewModel.kalimaNames.get()
          viewModelKalimaNamesGet = viewModelKalimaNames.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives null when there is no view model, no field, or no stored list.
      com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt.bindKalimaRv(this.itemsRv, viewModelKalimaNamesGet);
    }
    // These values do not depend on the view model, so they are written only when 0x8 is set, as
    // on the first bind.
    if ((dirtyFlags & 0x8L) != 0) {

      this.topBar.setShowBackButton(true);
      this.topBar.setText(getRoot().getResources().getString(R.string.kalima_title));
      this.topBar.setTextInCenter(true);
    }
    // Runs last, so the child applies the values set just above in the same pass.
    executeBindingsOn(topBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel.kalimaNames
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
