/*
 * Dagger members injector that fills the sharedPref field of a SalahTracker after the fragment
 * exists. injectMembers pulls one SharedPreferences from the provider and hands it to
 * injectSharedPref, which assigns the field directly.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker;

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
    "rawtypes"
})
public final class SalahTracker_MembersInjector implements MembersInjector<SalahTracker> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public SalahTracker_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SalahTracker> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new SalahTracker_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SalahTracker instance) {
    // The provider is queried on every injection, so injecting the same fragment twice overwrites
    // the field with whatever the provider returns at that time.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker.SalahTracker.sharedPref")
  public static void injectSharedPref(SalahTracker instance, SharedPreferences sharedPref) {
    // This direct assignment only compiles while sharedPref stays visible to this package.
    instance.sharedPref = sharedPref;
  }
}
