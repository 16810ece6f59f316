/*
 * Holds SettingsViewModel's full class name as the string key of KeyModule's lazy class-keyed
 * key-set entry. A SettingsViewModel-typed field keeps that type referenced.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel";
}
