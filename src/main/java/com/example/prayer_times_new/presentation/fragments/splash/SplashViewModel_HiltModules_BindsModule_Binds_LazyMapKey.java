/*
 * Holds SplashViewModel's fully qualified class name as a string for Dagger's lazy class-keyed
 * map, with a typed static field that keeps that class referenced.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel";
}
