/*
 * Sets the sharedPref field of a SplashFragment from a SharedPreferences provider. The provider is
 * captured when the injector is created and called only in injectMembers, so every injection asks
 * it afresh. The static injectSharedPref performs the same assignment for a caller that already
 * holds the preferences object, bypassing the provider.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public SplashFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new SplashFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The fragment must already exist; this call only fills its field and does not construct or
    // attach anything.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Writes the field directly with no null check, so whatever value is passed replaces any earlier
  // one.
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.splash.SplashFragment.sharedPref")
  public static void injectSharedPref(SplashFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
