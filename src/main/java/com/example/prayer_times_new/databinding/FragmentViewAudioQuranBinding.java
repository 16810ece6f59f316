/*
 * Holds typed references to the views of the fragment_view_audio_quran layout: navigation images,
 * playback buttons, a reciter spinner, a search field, a RecyclerView and a Toolbar inside an
 * AppBarLayout. It also carries a bindable ViewAudioQuranViewModel slot. Instances come from the
 * static inflate and bind factories, which give the layout id to ViewDataBinding so it can create
 * a concrete subclass. That subclass fills the public final fields through the constructor. The
 * view model is stored by the subclass's setViewModel and read through getViewModel.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.ViewAudioQuranViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentViewAudioQuranBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView Next;

  @NonNull
  public final AppCompatImageView Previous;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnback;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ConstraintLayout customAction;

  @NonNull
  public final AppCompatButton gotoBtn;

  @NonNull
  public final AppCompatImageView imgBismillah;

  @NonNull
  public final AppCompatButton playPause;

  @NonNull
  public final AppCompatButton reapte;

  @NonNull
  public final AppCompatSpinner recitorMenuSpinner;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final RecyclerView rvSurahItem;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtpause;

  @NonNull
  public final AppCompatTextView txtplay;

  @Bindable
  protected ViewAudioQuranViewModel mViewModel;

  /**
   * Each argument lands in the field of the same name, and because several parameters share a
   * type, a caller must keep this exact order or views end up in the wrong fields.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public FragmentViewAudioQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView Next, AppCompatImageView Previous, AppBarLayout appBarLayout,
      AppCompatImageView btnback, LinearLayout button, ConstraintLayout customAction,
      AppCompatButton gotoBtn, AppCompatImageView imgBismillah, AppCompatButton playPause,
      AppCompatButton reapte, AppCompatSpinner recitorMenuSpinner,
      ConstraintLayout relativeLayout3, RecyclerView rvSurahItem, AppCompatEditText search,
      AppCompatTextView surahName, Toolbar toolbar, AppCompatTextView txtpause,
      AppCompatTextView txtplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Next = Next;
    this.Previous = Previous;
    this.appBarLayout = appBarLayout;
    this.btnback = btnback;
    this.button = button;
    this.customAction = customAction;
    this.gotoBtn = gotoBtn;
    this.imgBismillah = imgBismillah;
    this.playPause = playPause;
    this.reapte = reapte;
    this.recitorMenuSpinner = recitorMenuSpinner;
    this.relativeLayout3 = relativeLayout3;
    this.rvSurahItem = rvSurahItem;
    this.search = search;
    this.surahName = surahName;
    this.toolbar = toolbar;
    this.txtpause = txtpause;
    this.txtplay = txtplay;
  }

  /**
   * The subclass decides what else, beyond storing the model, happens when it is set.
   */
  public abstract void setViewModel(@Nullable ViewAudioQuranViewModel viewModel);

  @Nullable
  public ViewAudioQuranViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewAudioQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAudioQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAudioQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_view_audio_quran and maps it to its binding
    // class; the explicit type argument returns it typed as this class.
    return ViewDataBinding.<FragmentViewAudioQuranBinding>inflateInternal(inflater, R.layout.fragment_view_audio_quran, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewAudioQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, as in the one-argument inflate.
    return ViewDataBinding.<FragmentViewAudioQuranBinding>inflateInternal(inflater, R.layout.fragment_view_audio_quran, null, false, component);
  }

  public static FragmentViewAudioQuranBinding bind(@NonNull View view) {
    // Binds an already inflated view, passing the default component as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAudioQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.fragment_view_audio_quran maps to this binding type in
    // ViewDataBinding's lookup.
    return (FragmentViewAudioQuranBinding)bind(component, view, R.layout.fragment_view_audio_quran);
  }
}
