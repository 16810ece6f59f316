/*
 * Holds the class name that BindsModule's @LazyClassKey entry uses as its map key; the typed
 * static field keeps PrivacyPolicyViewModel tied to that name.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PrivacyPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PrivacyPolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.prayer_times_new.presentation.fragments.privacy_policy.PrivacyPolicyViewModel";
}
