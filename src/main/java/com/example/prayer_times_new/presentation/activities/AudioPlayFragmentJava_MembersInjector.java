/*
 * Dagger members injector that sets AudioPlayFragmentJava's pref field from a SharedPreferences
 * provider; create builds it, and injectMembers asks the provider for a value on each call.
 */
package com.example.prayer_times_new.presentation.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayFragmentJava_MembersInjector implements MembersInjector<AudioPlayFragmentJava> {
  private final Provider<SharedPreferences> prefProvider;

  public AudioPlayFragmentJava_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AudioPlayFragmentJava> create(
      Provider<SharedPreferences> prefProvider) {
    return new AudioPlayFragmentJava_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AudioPlayFragmentJava instance) {
    // The provider is queried per injection, so whether fragments share one SharedPreferences
    // depends on how it is bound.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.activities.AudioPlayFragmentJava.pref")
  public static void injectPref(AudioPlayFragmentJava instance, SharedPreferences pref) {
    // This is a direct field write, so the pref field must be visible from this package.
    instance.pref = pref;
  }
}
