/*
 * Abstract binding for the fragment_privacy_policy layout. It holds the layout's image views,
 * start button, policy check box, two text views, a FrameLayout and the binding of a shimmer
 * layout, plus a PrivacyPolicyViewModel variable. The concrete subclass resolves each view and
 * passes it to the protected constructor, which stores it once in a final field. Instances come
 * from the inflate and bind helpers, which hand R.layout.fragment_privacy_policy to
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.privacy_policy.PrivacyPolicyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CheckBox checkBoxPolicy;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ShimmerNativeNewAdWithoutMediaBinding nativeLoading;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitleText;

  @NonNull
  public final AppCompatImageView view;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  /**
   * Stores each argument unchanged. Three parameters share the type AppCompatImageView (bgImg,
   * imgTop, view), so the subclass must pass those in exactly this order, or the fields would be
   * swapped without a compile error.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bgImg, MaterialButton btnStart, CheckBox checkBoxPolicy, FrameLayout frameLayout, AppCompatImageView imgTop, ShimmerNativeNewAdWithoutMediaBinding nativeLoading, TextView privacyText, TextView privacyTitleText, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btnStart = btnStart;
    this.checkBoxPolicy = checkBoxPolicy;
    this.frameLayout = frameLayout;
    this.imgTop = imgTop;
    this.nativeLoading = nativeLoading;
    this.privacyText = privacyText;
    this.privacyTitleText = privacyTitleText;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass that the inflate and bind helpers return.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through. With true and a non-null root, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the layout id mapping to a
    // subclass of this type.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
