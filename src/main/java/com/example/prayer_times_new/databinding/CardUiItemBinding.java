/*
 * Declares the data-binding class for the card_ui_item layout: an ImageView, a TextView and a
 * bindable UiItemsModel variable. Every inflate and bind overload defers to ViewDataBinding with
 * the card_ui_item layout id, using DataBindingUtil's default component when none is given. The
 * concrete subclass implements setItem and turns the item into view updates.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.models.UiItemsModel;

public abstract class CardUiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever was last passed to setItem and is read back by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected UiItemsModel mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0 because it only watches the item variable.
   */
  public CardUiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable UiItemsModel item);

  @Nullable
  public UiItemsModel getItem() {
    return mItem;
  }

  @NonNull
  public static CardUiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardUiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardUiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; inflateInternal both inflates card_ui_item and
    // creates the binding for it, so the returned object is the concrete implementation.
    return ViewDataBinding.<CardUiItemBinding>inflateInternal(inflater, R.layout.card_ui_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardUiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardUiItemBinding>inflateInternal(inflater, R.layout.card_ui_item, parent, attachToParent, component);
  }

  public static CardUiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast works only
    // when the view was inflated from card_ui_item.
    return (CardUiItemBinding)bind(component, view, R.layout.card_ui_item);
  }
}
