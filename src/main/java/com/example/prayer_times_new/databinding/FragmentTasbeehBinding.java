/*
 * Declares typed references to the id-bearing views of the fragment_tasbeeh layout. It also holds
 * a nested binding for the included loading placeholder and a bindable TasbeehViewModel slot.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding so it can create the concrete subclass. That subclass looks up the views and
 * hands them to the constructor in its fixed parameter order. The view model is written by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTasbeehBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TasbeehBackArrow;

  @NonNull
  public final ImageView addCount;

  @NonNull
  public final TextView adhkarArabicText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Button counter100;

  @NonNull
  public final Button counter33;

  @NonNull
  public final Button counterInfinity;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidTop;

  @NonNull
  public final Guideline guidTop3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout infinity;

  /**
   * Unlike the other fields this is a whole binding object for an included layout, built by
   * binding the included layout's root view rather than by casting a single view.
   */
  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final MaterialCardView reset;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RelativeLayout rltoolbarB;

  @NonNull
  public final ImageView soundOnOff;

  @NonNull
  public final Spinner spinnerAdkar;

  @NonNull
  public final TextView tasbee;

  @NonNull
  public final LinearLayout tasbee1;

  @NonNull
  public final RelativeLayout tasbeehAdRl;

  @NonNull
  public final TextView tasheeCountTv;

  @NonNull
  public final ImageView vibrationOnOff;

  @Bindable
  protected TasbeehViewModel mViewModel;

  /**
   * Many parameters share a type, so the order of arguments is the only thing tying each view to
   * its field; swapping two ImageViews would still compile but wire the wrong views.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public FragmentTasbeehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TasbeehBackArrow, ImageView addCount, TextView adhkarArabicText,
      MaterialCardView cardView, Button counter100, Button counter33, Button counterInfinity,
      FrameLayout frameLayout, Guideline guidTop, Guideline guidTop3, ImageView imageView,
      RelativeLayout infinity, ShimmerNativeNewAdWithoutMediaBinding nativeLoading,
      TextView numberCounter, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, MaterialCardView reset, TextView resetTv,
      RelativeLayout rltoolbarB, ImageView soundOnOff, Spinner spinnerAdkar, TextView tasbee,
      LinearLayout tasbee1, RelativeLayout tasbeehAdRl, TextView tasheeCountTv,
      ImageView vibrationOnOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TasbeehBackArrow = TasbeehBackArrow;
    this.addCount = addCount;
    this.adhkarArabicText = adhkarArabicText;
    this.cardView = cardView;
    this.counter100 = counter100;
    this.counter33 = counter33;
    this.counterInfinity = counterInfinity;
    this.frameLayout = frameLayout;
    this.guidTop = guidTop;
    this.guidTop3 = guidTop3;
    this.imageView = imageView;
    this.infinity = infinity;
    this.nativeLoading = nativeLoading;
    this.numberCounter = numberCounter;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.reset = reset;
    this.resetTv = resetTv;
    this.rltoolbarB = rltoolbarB;
    this.soundOnOff = soundOnOff;
    this.spinnerAdkar = spinnerAdkar;
    this.tasbee = tasbee;
    this.tasbee1 = tasbee1;
    this.tasbeehAdRl = tasbeehAdRl;
    this.tasheeCountTv = tasheeCountTv;
    this.vibrationOnOff = vibrationOnOff;
  }

  /**
   * Left abstract so the subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TasbeehViewModel viewModel);

  @Nullable
  public TasbeehViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers need not supply one; the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tasbeeh and maps the result to its binding class;
    // the explicit type argument lets that result be returned as FragmentTasbeehBinding without a
    // cast.
    return ViewDataBinding.<FragmentTasbeehBinding>inflateInternal(inflater, R.layout.fragment_tasbeeh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, as with the one-argument
    // inflate.
    return ViewDataBinding.<FragmentTasbeehBinding>inflateInternal(inflater, R.layout.fragment_tasbeeh, null, false, component);
  }

  public static FragmentTasbeehBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is supplied as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasbeehBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the given layout id, and the cast
    // assumes that id belongs to this binding type.
    return (FragmentTasbeehBinding)bind(component, view, R.layout.fragment_tasbeeh);
  }
}
