/*
 * Abstract data binding for the zakat calculator layout. It holds a non-null reference to each
 * id-bearing view, a nested binding for the included top bar, and a slot for the screen's view
 * model. The inflate and bind factories work like those of the other bindings here, but they
 * always target R.layout.fragment_zakat_calculator; the short overloads forward to deprecated ones
 * with DataBindingUtil's default component. The view model is read through getViewModel and
 * written only through the abstract setViewModel, which the concrete subclass implements.
 * mViewModel is protected so that this subclass can store it.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculatorViewModel;

public abstract class FragmentZakatCalculatorBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * object for the binding's whole lifetime.
   */
  @NonNull
  public final TextView Ampunt;

  @NonNull
  public final TextView Ampunt1;

  @NonNull
  public final TextView CattleAmount;

  @NonNull
  public final TextView TotalZakat;

  @NonNull
  public final TextView addItem;

  @NonNull
  public final TextView addItem1;

  @NonNull
  public final TextView agricultureAddItem;

  @NonNull
  public final TextView agricultureAddItemThree;

  @NonNull
  public final TextView agricultureAddItemTwo;

  @NonNull
  public final TextView agricultureAmount;

  /**
   * ConstraintLayout fields hold container views, so changing the visibility or enabled state of
   * one affects every child view inside it.
   */
  @NonNull
  public final ConstraintLayout agricultureClick;

  @NonNull
  public final ConstraintLayout agricultureLayout;

  @NonNull
  public final ConstraintLayout agricultureThree;

  @NonNull
  public final ConstraintLayout agricultureTwo;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  /**
   * calculate is the only Button reference in this binding.
   */
  @NonNull
  public final Button calculate;

  @NonNull
  public final ConstraintLayout cashClick;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final TextView cattleAddItem;

  @NonNull
  public final ConstraintLayout cattleClick;

  @NonNull
  public final ConstraintLayout cattleLayout;

  @NonNull
  public final TextView estateAddItem;

  @NonNull
  public final TextView estateAddItemTwo;

  @NonNull
  public final TextView estateAmount;

  @NonNull
  public final ConstraintLayout estateClick;

  @NonNull
  public final ConstraintLayout estateLayout;

  @NonNull
  public final ConstraintLayout estateLayoutrent;

  @NonNull
  public final ConstraintLayout goldClick;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final TextView headimg;

  @NonNull
  public final TextView investmentAddItem;

  @NonNull
  public final TextView investmentAmount;

  @NonNull
  public final ConstraintLayout investmentClick;

  @NonNull
  public final ConstraintLayout investmentLayout;

  @NonNull
  public final TextView nameEight;

  @NonNull
  public final TextView nameFive;

  @NonNull
  public final TextView nameFour;

  @NonNull
  public final TextView nameNine;

  @NonNull
  public final TextView nameSeven;

  @NonNull
  public final TextView nameSix;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final ScrollView scrollView;

  /**
   * topBar is not a View but the binding of an included layout. Its views are reached through it,
   * and its root sits inside this layout's tree. The subclass supplies it already constructed.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvAgriculture;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCattle;

  @NonNull
  public final TextView tvSeleverCold;

  @NonNull
  public final TextView tvSeleverCold1;

  @NonNull
  public final TextView tvinvset;

  /**
   * There are six ImageView fields, upOne to upSix, declared in the same alphabetical order as the
   * other fields.
   */
  @NonNull
  public final ImageView upFive;

  @NonNull
  public final ImageView upFour;

  @NonNull
  public final ImageView upOne;

  @NonNull
  public final ImageView upSix;

  @NonNull
  public final ImageView upThree;

  @NonNull
  public final ImageView upTwo;

  @NonNull
  public final TextView zakat;

  @Bindable
  protected ZakatCalculatorViewModel mViewModel;

  /**
   * Each view is matched by position, and many neighbouring parameters share the TextView type. A
   * subclass that passes two of them in the wrong order still compiles but points fields at the
   * wrong views, so the argument order must match this parameter list exactly.
   */
  public FragmentZakatCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Ampunt, TextView Ampunt1, TextView CattleAmount,
      TextView TotalZakat, TextView addItem, TextView addItem1, TextView agricultureAddItem,
      TextView agricultureAddItemThree, TextView agricultureAddItemTwo, TextView agricultureAmount,
      ConstraintLayout agricultureClick, ConstraintLayout agricultureLayout,
      ConstraintLayout agricultureThree, ConstraintLayout agricultureTwo, TextView amount,
      TextView amount1, Button calculate, ConstraintLayout cashClick, ConstraintLayout cashLayout,
      TextView cattleAddItem, ConstraintLayout cattleClick, ConstraintLayout cattleLayout,
      TextView estateAddItem, TextView estateAddItemTwo, TextView estateAmount,
      ConstraintLayout estateClick, ConstraintLayout estateLayout,
      ConstraintLayout estateLayoutrent, ConstraintLayout goldClick, ConstraintLayout goldLayout,
      TextView headimg, TextView investmentAddItem, TextView investmentAmount,
      ConstraintLayout investmentClick, ConstraintLayout investmentLayout, TextView nameEight,
      TextView nameFive, TextView nameFour, TextView nameNine, TextView nameSeven, TextView nameSix,
      TextView nameThree, ScrollView scrollView, LayoutTopBarBinding topBar, TextView totalAmount,
      TextView tvAgriculture, TextView tvCash, TextView tvCattle, TextView tvSeleverCold,
      TextView tvSeleverCold1, TextView tvinvset, ImageView upFive, ImageView upFour,
      ImageView upOne, ImageView upSix, ImageView upThree, ImageView upTwo, TextView zakat) {
    // The base class takes the root view and the count of observable fields; Java requires this
    // call before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Ampunt = Ampunt;
    this.Ampunt1 = Ampunt1;
    this.CattleAmount = CattleAmount;
    this.TotalZakat = TotalZakat;
    this.addItem = addItem;
    this.addItem1 = addItem1;
    this.agricultureAddItem = agricultureAddItem;
    this.agricultureAddItemThree = agricultureAddItemThree;
    this.agricultureAddItemTwo = agricultureAddItemTwo;
    this.agricultureAmount = agricultureAmount;
    this.agricultureClick = agricultureClick;
    this.agricultureLayout = agricultureLayout;
    this.agricultureThree = agricultureThree;
    this.agricultureTwo = agricultureTwo;
    this.amount = amount;
    this.amount1 = amount1;
    this.calculate = calculate;
    this.cashClick = cashClick;
    this.cashLayout = cashLayout;
    this.cattleAddItem = cattleAddItem;
    this.cattleClick = cattleClick;
    this.cattleLayout = cattleLayout;
    this.estateAddItem = estateAddItem;
    this.estateAddItemTwo = estateAddItemTwo;
    this.estateAmount = estateAmount;
    this.estateClick = estateClick;
    this.estateLayout = estateLayout;
    this.estateLayoutrent = estateLayoutrent;
    this.goldClick = goldClick;
    this.goldLayout = goldLayout;
    this.headimg = headimg;
    this.investmentAddItem = investmentAddItem;
    this.investmentAmount = investmentAmount;
    this.investmentClick = investmentClick;
    this.investmentLayout = investmentLayout;
    this.nameEight = nameEight;
    this.nameFive = nameFive;
    this.nameFour = nameFour;
    this.nameNine = nameNine;
    this.nameSeven = nameSeven;
    this.nameSix = nameSix;
    this.nameThree = nameThree;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.tvAgriculture = tvAgriculture;
    this.tvCash = tvCash;
    this.tvCattle = tvCattle;
    this.tvSeleverCold = tvSeleverCold;
    this.tvSeleverCold1 = tvSeleverCold1;
    this.tvinvset = tvinvset;
    this.upFive = upFive;
    this.upFour = upFour;
    this.upOne = upOne;
    this.upSix = upSix;
    this.upThree = upThree;
    this.upTwo = upTwo;
    this.zakat = zakat;
  }

  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, which gives the same detached result as the
    // single-argument overload.
    return ViewDataBinding.<FragmentZakatCalculatorBinding>inflateInternal(inflater, R.layout.fragment_zakat_calculator, null, false, component);
  }

  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentZakatCalculatorBinding>inflateInternal(inflater, R.layout.fragment_zakat_calculator, root, attachToRoot, component);
  }

  public static FragmentZakatCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZakatCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding that the base bind returns for this layout id is cast down to this type.
    return (FragmentZakatCalculatorBinding)bind(component, view, R.layout.fragment_zakat_calculator);
  }

  @Nullable
  public ZakatCalculatorViewModel getViewModel() {
    // Returns the stored model without any check, so callers must handle null when no model has
    // been set.
    return mViewModel;
  }

  /**
   * Declared abstract so the concrete binding decides how assigning a model updates the views. The
   * parameter is nullable, so passing null to clear the model is a valid call.
   */
  public abstract void setViewModel(@Nullable ZakatCalculatorViewModel viewModel);
}
