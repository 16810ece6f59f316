/*
 * Dagger Factory that builds a SettingsViewModel from an Application and a SharedPreferences. The
 * providers are captured at construction and queried only inside get, so each get call asks both
 * providers for their current values and constructs a fresh view model. The static newInstance
 * lets a caller that already holds both dependencies build the view model without providers.
 */
package com.example.prayer_times_new.presentation.fragments.settings_fragment;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The Application is fetched before the SharedPreferences, in the constructor's parameter
    // order. A new SettingsViewModel is built on every call and none is cached.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get());
  }

  // Static entry point that returns a new factory wrapping the two providers; it is equivalent to
  // calling the constructor.
  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsViewModel_Factory(applicationProvider, sharedPreferencesProvider);
  }

  public static SettingsViewModel newInstance(Application application,
      SharedPreferences sharedPreferences) {
    return new SettingsViewModel(application, sharedPreferences);
  }
}
