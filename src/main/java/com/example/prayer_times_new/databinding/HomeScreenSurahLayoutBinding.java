package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.models.DailySurahModel;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeScreenSurahLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSurahYaseen;

  @NonNull
  public final MaterialTextView clickToViewText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final AppCompatImageView surahIcon;

  @NonNull
  public final ImageView surahImage;

  @NonNull
  public final MaterialTextView surahName;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final View view;

  /**
   * Null until setDailySurah is called. getDailySurah returns this field directly, so it can be
   * null.
   */
  @Bindable
  protected com.example.prayer_times_new.data.models.DailySurahModel mDailySurah;

  /**
   * Null until setHandlers is called. Like mDailySurah, it is read back as is by its getter.
   */
  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  public HomeScreenSurahLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSurahYaseen, MaterialTextView clickToViewText, ImageView shareIcon,
      AppCompatImageView surahIcon, ImageView surahImage, MaterialTextView surahName,
      ConstraintLayout topPanel, View view) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSurahYaseen = btnSurahYaseen;
    this.clickToViewText = clickToViewText;
    this.shareIcon = shareIcon;
    this.surahIcon = surahIcon;
    this.surahImage = surahImage;
    this.surahName = surahName;
    this.topPanel = topPanel;
    this.view = view;
  }

  /**
   * Binds an already inflated view using the default data binding component.
   *
   * @param view The root view of the inflated binding layout.
   * @return The instantiated binding using view.
   */
  public static HomeScreenSurahLayoutBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument overload, passing DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default data binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The instantiated binding.
   */
  @NonNull
  public static HomeScreenSurahLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given data binding component.
   *
   * @param view The root view of the inflated binding layout.
   * @param bindingComponent The bindingComponent to be passed to allow binding to included layouts.
   * @return The instantiated binding using view.
   */
  @Deprecated
  public static HomeScreenSurahLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if the view was inflated from home_screen_surah_layout. The layout id
    // passed here must match that layout.
    return (HomeScreenSurahLayoutBinding)bind(bindingComponent, view, R.layout.home_screen_surah_layout);
  }

  /**
   * Inflates the layout using the default data binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   * @return The instantiated binding.
   */
  @NonNull
  public static HomeScreenSurahLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given data binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the root should be attached to the parent during inflation.
   * @return The instantiated binding.
   */
  @Deprecated
  @NonNull
  public static HomeScreenSurahLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToParent goes straight to the
    // inflater here. The layout is not added to the parent by hand.
    return (HomeScreenSurahLayoutBinding)inflateInternal(inflater, R.layout.home_screen_surah_layout, parent, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent using the given data binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The instantiated binding.
   */
  @Deprecated
  @NonNull
  public static HomeScreenSurahLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The caller must place the root into a
    // hierarchy itself.
    return (HomeScreenSurahLayoutBinding)inflateInternal(inflater, R.layout.home_screen_surah_layout, null, false, component);
  }

  @Nullable
  public DailySurahModel getDailySurah() {
    return mDailySurah;
  }

  @Nullable
  public HomeFragment.MyHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mDailySurah and the bound views. Null
   * is accepted.
   */
  public abstract void setDailySurah(@Nullable DailySurahModel dailySurah);

  /**
   * Accepts null. With no handlers set, click bindings in the layout have no target.
   */
  public abstract void setHandlers(@Nullable HomeFragment.MyHandlers handlers);
}
