/*
 * Keeps MoreViewModel's fully qualified name as the string key for KeyModule's lazy class-keyed
 * entry, with a typed static field that holds a reference to the class.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MoreViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreViewModel";
}
