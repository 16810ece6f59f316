/*
 * Exposes the boolean from PrivacyPolicyViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory, qualified for Hilt's view-model key set. Create always returns one shared instance, and
 * get boxes whatever provide returns.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyPolicyViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single instance until create first touches it, relying on
  // the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
