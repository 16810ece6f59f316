/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for MoreViewModel by
 * delegating to MoreViewModel_HiltModules.KeyModule.provide. The factory holds no state, so create
 * always returns one shared instance.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the shared factory until create first touches it, relying on
   * the JVM's class initialization for one-time setup.
   */
  public static final class InstanceHolder {
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
