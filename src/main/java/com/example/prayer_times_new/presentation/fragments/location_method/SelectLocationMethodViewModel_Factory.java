/*
 * Builds SelectLocationMethodViewModel instances for Dagger from a single SharedPreferences
 * provider. get reads the provider on each call and forwards the value to newInstance, which calls
 * the constructor. create only wraps the provider in a new factory.
 */
package com.example.prayer_times_new.presentation.fragments.location_method;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLocationMethodViewModel_Factory implements Factory<SelectLocationMethodViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SelectLocationMethodViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelectLocationMethodViewModel get() {
    // A new view model is built on every get call, using whatever preferences object the provider
    // returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SelectLocationMethodViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SelectLocationMethodViewModel_Factory(sharedPreferencesProvider);
  }

  public static SelectLocationMethodViewModel newInstance(SharedPreferences sharedPreferences) {
    return new SelectLocationMethodViewModel(sharedPreferences);
  }
}
