/*
 * Dagger Factory for SplashViewModel, whose only dependency is a SharedPreferences. get pulls a
 * value from the stored provider and constructs a new view model each time. newInstance builds one
 * from a preferences object the caller already holds, and create wraps a provider in a new
 * factory.
 */
package com.example.prayer_times_new.presentation.fragments.splash;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached, so two get calls produce two distinct SplashViewModel instances, each
    // given whatever preferences the provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashViewModel_Factory(sharedPreferencesProvider);
  }

  public static SplashViewModel newInstance(SharedPreferences sharedPreferences) {
    return new SplashViewModel(sharedPreferences);
  }
}
