/*
 * Holds final references to the views of the fragment_daily_view_detail layout: image buttons,
 * image views, several ConstraintLayout containers, text views and an included top bar binding,
 * plus a bindable detail view model. The constructor only assigns the views it is handed, so they
 * stay fixed for the life of the binding. setViewModel is abstract and left to a subclass;
 * getViewModel returns whatever that subclass stored. Each inflate and bind overload ends at
 * inflateInternal or the base bind with the fragment_daily_view_detail layout id, and overloads
 * without a component use DataBindingUtil's default one.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDailyViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arabicTextZoomIn;

  @NonNull
  public final AppCompatImageButton arabictextZoomOut;

  @NonNull
  public final AppCompatImageView btnShareArabic;

  @NonNull
  public final AppCompatImageView btnShareEnglish;

  @NonNull
  public final AppCompatImageView btncopyArabic;

  @NonNull
  public final AppCompatImageView btncopyEnglish;

  @NonNull
  public final AppCompatImageButton engTextZoomIn;

  @NonNull
  public final AppCompatImageButton engtextZoomOut;

  @NonNull
  public final AppCompatImageView imgBismillah;

  @NonNull
  public final ConstraintLayout namazeJnazaView;

  @NonNull
  public final AppCompatTextView reference;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final ConstraintLayout tasbeeh;

  @NonNull
  public final AppCompatTextView textArabic;

  /**
   * textEng is a MaterialTextView, which is a subclass of AppCompatTextView, so it can be handled
   * like the other text fields.
   */
  @NonNull
  public final MaterialTextView textEng;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Nested binding for the included top bar, reached through this field rather than as plain
   * views.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Stays null until setViewModel runs in a subclass.
   */
  @Bindable
  protected DailyViewDetailViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which uses it to size its table of
   * observed fields.
   */
  public FragmentDailyViewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arabicTextZoomIn,
      AppCompatImageButton arabictextZoomOut, AppCompatImageView btnShareArabic,
      AppCompatImageView btnShareEnglish, AppCompatImageView btncopyArabic,
      AppCompatImageView btncopyEnglish, AppCompatImageButton engTextZoomIn,
      AppCompatImageButton engtextZoomOut, AppCompatImageView imgBismillah,
      ConstraintLayout namazeJnazaView, AppCompatTextView reference,
      ConstraintLayout relativeLayout4, ConstraintLayout relativeLayout5,
      ConstraintLayout relativeLayout6, ConstraintLayout tasbeeh, AppCompatTextView textArabic,
      MaterialTextView textEng, AppCompatTextView textView2, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTextZoomIn = arabicTextZoomIn;
    this.arabictextZoomOut = arabictextZoomOut;
    this.btnShareArabic = btnShareArabic;
    this.btnShareEnglish = btnShareEnglish;
    this.btncopyArabic = btncopyArabic;
    this.btncopyEnglish = btncopyEnglish;
    this.engTextZoomIn = engTextZoomIn;
    this.engtextZoomOut = engtextZoomOut;
    this.imgBismillah = imgBismillah;
    this.namazeJnazaView = namazeJnazaView;
    this.reference = reference;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.tasbeeh = tasbeeh;
    this.textArabic = textArabic;
    this.textEng = textEng;
    this.textView2 = textView2;
    this.topBar = topBar;
  }

  /**
   * Implementations store the model into mViewModel, which is the value getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable DailyViewDetailViewModel viewModel);

  @Nullable
  public DailyViewDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.<FragmentDailyViewDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_view_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyViewDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_view_detail, null, false, component);
  }

  public static FragmentDailyViewDetailBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyViewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder registered for this layout id producing this binding type.
    return (FragmentDailyViewDetailBinding)bind(component, view, R.layout.fragment_daily_view_detail);
  }
}
