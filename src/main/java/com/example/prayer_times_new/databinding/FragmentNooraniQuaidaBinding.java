/*
 * Holds references to the views of fragment_noorani_quaida: a PDFView from the barteksc pdfviewer
 * library and the included top-bar binding. It declares no bindable variable. Static inflate and
 * bind overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component. Those then call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_noorani_quaida.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentNooraniQuaidaBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Binding of the included top-bar layout, through which its title and button settings are
   * applied.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Only stores the two references; the local field count goes to ViewDataBinding to size its
   * table of observed fields.
   */
  public FragmentNooraniQuaidaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, LayoutTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentNooraniQuaidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNooraniQuaidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree, which must have been inflated from fragment_noorani_quaida.
   */
  public static FragmentNooraniQuaidaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNooraniQuaidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNooraniQuaidaBinding>inflateInternal(inflater, R.layout.fragment_noorani_quaida, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNooraniQuaidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentNooraniQuaidaBinding>inflateInternal(inflater, R.layout.fragment_noorani_quaida, null, false, component);
  }

  @Deprecated
  public static FragmentNooraniQuaidaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for this layout id.
    return (FragmentNooraniQuaidaBinding)bind(component, view, R.layout.fragment_noorani_quaida);
  }
}
