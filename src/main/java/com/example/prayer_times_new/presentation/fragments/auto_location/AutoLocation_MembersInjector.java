/*
 * Sets the injected SharedPreferences field of the AutoLocation fragment. The instance form pulls
 * from its provider on each injectMembers call, while the static injectPref takes a value that has
 * already been obtained.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutoLocation_MembersInjector implements MembersInjector<AutoLocation> {
  private final Provider<SharedPreferences> prefProvider;

  public AutoLocation_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AutoLocation> create(
      Provider<SharedPreferences> prefProvider) {
    return new AutoLocation_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AutoLocation instance) {
    // Only pref is injected; other fragment fields are left untouched.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.auto_location.AutoLocation.pref")
  public static void injectPref(AutoLocation instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
