/*
 * Sets the sharedPref field of a MediaService by direct assignment. The value is taken from the
 * provider each time injectMembers runs, and the static injectSharedPref lets a caller assign the
 * field without a provider.
 */
package com.example.prayer_times_new.data.service;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MediaService_MembersInjector implements MembersInjector<MediaService> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public MediaService_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MediaService> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new MediaService_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MediaService instance) {
    // Whatever the provider returns is stored as it is, null included; no check is made here.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.service.MediaService.sharedPref")
  public static void injectSharedPref(MediaService instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
