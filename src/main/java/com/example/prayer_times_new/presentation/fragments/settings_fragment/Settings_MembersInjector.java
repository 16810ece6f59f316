/*
 * Writes a SharedPreferences instance into the pref field of a Settings fragment. The provider is
 * stored at construction and read only when injectMembers runs, so each injection gets whatever
 * the provider returns at that moment. The static injectPref performs the same assignment for a
 * caller that already holds the preferences object.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment;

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
public final class Settings_MembersInjector implements MembersInjector<Settings> {
  private final Provider<SharedPreferences> prefProvider;

  public Settings_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<Settings> create(Provider<SharedPreferences> prefProvider) {
    return new Settings_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    injectPref(instance, prefProvider.get());
  }

  // Assigns straight to the field, so pref must be reachable from this package. A null argument is
  // stored as given with no check, replacing any earlier value.
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.settings_fragment.Settings.pref")
  public static void injectPref(Settings instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
