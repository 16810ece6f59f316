/*
 * Abstract data-binding holder for R.layout.layout_dua_from_hadith. It gives callers the card, its
 * main and title text, a MaterialTextView prompt, the copy and share icons, the divider and the
 * top panel, and it keeps HomeFragment.MyHandlers and MainViewPagerViewModel as bindable
 * variables. setHandlers and setViewModel are abstract, so a concrete subclass fills the protected
 * fields that the getters return. The shorter inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding with this
 * layout id.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutDuaFromHadithBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView clickToViewText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView duaFromHadithCard;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView mainText;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topPanel;

  /**
   * Returned by getHandlers. It stays null until the subclass's setter stores a value, and storing
   * null is accepted.
   */
  @Bindable
  protected HomeFragment.MyHandlers mHandlers;

  /**
   * Set independently of mHandlers through setViewModel. The getter below returns it as stored.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  public LayoutDuaFromHadithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView clickToViewText, AppCompatImageView copy, View divider,
      MaterialCardView duaFromHadithCard, AppCompatImageView icon, AppCompatTextView mainText,
      AppCompatImageView share, AppCompatTextView title, View topPanel) {
    // ViewDataBinding takes the component, the root and the local field count first. Only then are
    // the nine view fields assigned, in constructor parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToViewText = clickToViewText;
    this.copy = copy;
    this.divider = divider;
    this.duaFromHadithCard = duaFromHadithCard;
    this.icon = icon;
    this.mainText = mainText;
    this.share = share;
    this.title = title;
    this.topPanel = topPanel;
  }

  public abstract void setHandlers(@Nullable HomeFragment.MyHandlers handlers);

  @Nullable
  public HomeFragment.MyHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDuaFromHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflateInternal call exists only in the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDuaFromHadithBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null root and attachToRoot false, so the returned layout has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDuaFromHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be the parent to add the layout to. If it is false, root
    // may be null.
    return ViewDataBinding.<LayoutDuaFromHadithBinding>inflateInternal(inflater, R.layout.layout_dua_from_hadith, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDuaFromHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDuaFromHadithBinding>inflateInternal(inflater, R.layout.layout_dua_from_hadith, null, false, component);
  }

  public static LayoutDuaFromHadithBinding bind(@NonNull View view) {
    // Binds an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDuaFromHadithBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for R.layout.layout_dua_from_hadith, and the cast
    // narrows it to this type. It fails if the view belongs to another layout.
    return (LayoutDuaFromHadithBinding)bind(component, view, R.layout.layout_dua_from_hadith);
  }
}
