/*
 * Fills CompassFragment's injected field. create wraps a SharedPreferences provider, and
 * injectMembers takes one value from that provider and writes it into the fragment through the
 * static setter, which callers can also use directly with a value they already hold.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompassFragment_MembersInjector implements MembersInjector<CompassFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public CompassFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<CompassFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new CompassFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(CompassFragment instance) {
    // The provider is queried on every injection, so whether fragments share one SharedPreferences
    // object depends on its binding, not on this class.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassFragment.sharedPref")
  public static void injectSharedPref(CompassFragment instance, SharedPreferences sharedPref) {
    // Direct field write, so sharedPref must be visible from this package; it stays unset until
    // injection runs.
    instance.sharedPref = sharedPref;
  }
}
