/*
 * Dagger members injector that writes a SharedPreferences into MainActivity's pref field; create
 * wraps the provider, and injectMembers asks it for a value on every call.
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferences> prefProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedPreferences> prefProvider) {
    return new MainActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.activities.MainActivity.pref")
  public static void injectPref(MainActivity instance, SharedPreferences pref) {
    // Because this is a plain field assignment, pref must be accessible from this package, and it
    // is only set once injectMembers has run.
    instance.pref = pref;
  }
}
