/*
 * Sets the pref field of a ManualLocation from a SharedPreferences Provider. injectMembers fetches
 * a value on each call and hands it to the static injectPref, which assigns it directly.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManualLocation_MembersInjector implements MembersInjector<ManualLocation> {
  private final Provider<SharedPreferences> prefProvider;

  public ManualLocation_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ManualLocation> create(
      Provider<SharedPreferences> prefProvider) {
    return new ManualLocation_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ManualLocation instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.manual_location.ManualLocation.pref")
  public static void injectPref(ManualLocation instance, SharedPreferences pref) {
    // This is a plain field assignment, so pref needs at least package visibility. Repeated
    // injection replaces the earlier value, and a null is stored as given.
    instance.pref = pref;
  }
}
