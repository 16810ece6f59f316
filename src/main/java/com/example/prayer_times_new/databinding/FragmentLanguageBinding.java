/*
 * Abstract binding for fragment_language that holds nine of the layout's views as public final
 * fields, typed as their AppCompat, Material, ConstraintLayout and RecyclerView classes, plus a
 * LanguageViewModel variable. Callers obtain it through the inflate and bind factories. These use
 * R.layout.fragment_language and fall back to DataBindingUtil's default component. The concrete
 * subclass fills the fields from its id-mapped array and supplies setViewModel, and it writes no
 * values into these views.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.language.LanguageViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final MaterialButton icTickMark;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final RecyclerView languageRecyclerView;

  /**
   * laySearch is a container for the search field and its icon, exposed for direct access to the
   * group.
   */
  @NonNull
  public final ConstraintLayout laySearch;

  @NonNull
  public final TextView noResultTextview;

  @NonNull
  public final TextView textView;

  /**
   * This is a plain ConstraintLayout, not an included child binding, so nothing is forwarded to
   * it.
   */
  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The concrete setViewModel only stores this field. It sets no dirty flag and requests no
   * rebind.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Parameter order is fixed. The subclass passes views in this order from its mapped array, for
   * example backBtn from slot 2 and topBar from slot 1, so the two must change together.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatEditText edSearch, MaterialButton icTickMark,
      AppCompatImageView imgSearch, RecyclerView languageRecyclerView, ConstraintLayout laySearch,
      TextView noResultTextview, TextView textView, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.edSearch = edSearch;
    this.icTickMark = icTickMark;
    this.imgSearch = imgSearch;
    this.languageRecyclerView = languageRecyclerView;
    this.laySearch = laySearch;
    this.noResultTextview = noResultTextview;
    this.textView = textView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned unattached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form fills in DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, parent, attachToParent, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so it is cast to this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
