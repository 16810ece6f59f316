/*
 * Abstract data binding for the web-view screen layout that exposes its back button,
 * ConstraintLayout container, title TextView and WebView as final fields. Callers get an instance
 * through the static factories. The inflate overloads build the view tree from
 * R.layout.fragment_web_view_view_screen through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each short overload forwards to a
 * deprecated one, passing DataBindingUtil's default component.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;

public abstract class FragmentWebViewViewScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView topBarHajjTv;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields it tracks, and the implementation passes 0.
   */
  public FragmentWebViewViewScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout constraintLayout,
      TextView topBarHajjTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.topBarHajjTv = topBarHajjTv;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentWebViewViewScreenBinding>inflateInternal(inflater, R.layout.fragment_web_view_view_screen, null, false, component);
  }

  @NonNull
  public static FragmentWebViewViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentWebViewViewScreenBinding>inflateInternal(inflater, R.layout.fragment_web_view_view_screen, root, attachToRoot, component);
  }

  public static FragmentWebViewViewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewViewScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast
    // down to this type.
    return (FragmentWebViewViewScreenBinding)bind(component, view, R.layout.fragment_web_view_view_screen);
  }
}
