/*
 * Holds typed references to the views of the fragment_more_dua layout and to the bound
 * MoreDuaViewModel, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload that takes no component forwards to the
 * matching overload that does, passing DataBindingUtil's default component. Those overloads then
 * call ViewDataBinding's inflateInternal or bind with R.layout.fragment_more_dua. The constructor
 * only stores the views it is handed. Filling them from the model is left to the concrete subclass
 * through setViewModel and its binding pass.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaViewModel;

public abstract class FragmentMoreDuaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arabicText;

  @NonNull
  public final AppCompatTextView arabicTextTwo;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnIcShare;

  @NonNull
  public final AppCompatImageView btnIcShareTwo;

  @NonNull
  public final AppCompatTextView englishText;

  @NonNull
  public final AppCompatTextView englishTextTwo;

  @NonNull
  public final ConstraintLayout firstCard;

  @NonNull
  public final AppCompatTextView localeText2;

  @NonNull
  public final AppCompatTextView localtext;

  @NonNull
  public final ConstraintLayout recyclerViewQuranicAyat;

  @NonNull
  public final ConstraintLayout secondCard;

  @NonNull
  public final AppCompatTextView textAyatName;

  @NonNull
  public final AppCompatTextView textAyatNameTwo;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ConstraintLayout topTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until a model is set,
   * and getViewModel simply returns whatever was stored last.
   */
  @Bindable
  protected MoreDuaViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields by it;
   * every view argument is stored unchanged, so callers must pass them in exactly this parameter
   * order.
   */
  public FragmentMoreDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arabicText, AppCompatTextView arabicTextTwo,
      AppCompatImageView btnBack, AppCompatImageView btnIcShare, AppCompatImageView btnIcShareTwo,
      AppCompatTextView englishText, AppCompatTextView englishTextTwo,
      ConstraintLayout firstCard, AppCompatTextView localeText2, AppCompatTextView localtext,
      ConstraintLayout recyclerViewQuranicAyat, ConstraintLayout secondCard,
      AppCompatTextView textAyatName, AppCompatTextView textAyatNameTwo, ConstraintLayout top,
      ConstraintLayout topTwo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicText = arabicText;
    this.arabicTextTwo = arabicTextTwo;
    this.btnBack = btnBack;
    this.btnIcShare = btnIcShare;
    this.btnIcShareTwo = btnIcShareTwo;
    this.englishText = englishText;
    this.englishTextTwo = englishTextTwo;
    this.firstCard = firstCard;
    this.localeText2 = localeText2;
    this.localtext = localtext;
    this.recyclerViewQuranicAyat = recyclerViewQuranicAyat;
    this.secondCard = secondCard;
    this.textAyatName = textAyatName;
    this.textAyatNameTwo = textAyatNameTwo;
    this.top = top;
    this.topTwo = topTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because setting the model must also mark the binding dirty and schedule a rebind,
   * which only the concrete subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable MoreDuaViewModel viewModel);

  @Nullable
  public MoreDuaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreDuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's process-wide one, so callers without a custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this wraps an existing view tree, so the view must come from fragment_more_dua
   * for the result to be usable.
   */
  public static FragmentMoreDuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree is returned detached.
    return ViewDataBinding.<FragmentMoreDuaBinding>inflateInternal(inflater, R.layout.fragment_more_dua, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and receives no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentMoreDuaBinding>inflateInternal(inflater, R.layout.fragment_more_dua, null, false, component);
  }

  @Deprecated
  public static FragmentMoreDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for fragment_more_dua.
    return (FragmentMoreDuaBinding)bind(component, view, R.layout.fragment_more_dua);
  }
}
