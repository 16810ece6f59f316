/*
 * Dagger members injector for AutoLocationViewModel's pref field, usable either as an instance
 * that reads its provider or through the static injectPref that the view model factory calls
 * directly.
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
public final class AutoLocationViewModel_MembersInjector implements MembersInjector<AutoLocationViewModel> {
  private final Provider<SharedPreferences> prefProvider;

  public AutoLocationViewModel_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AutoLocationViewModel> create(
      Provider<SharedPreferences> prefProvider) {
    return new AutoLocationViewModel_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AutoLocationViewModel instance) {
    // Reads the provider at injection time, so each call receives whatever the provider supplies
    // at that moment.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.auto_location.AutoLocationViewModel.pref")
  public static void injectPref(AutoLocationViewModel instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
