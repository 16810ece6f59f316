/*
 * Dagger factory for CompassRepository, which needs a Context and a SharedPreferences instance.
 * get takes one value from each provider in constructor order and passes them to newInstance.
 * create wraps the providers in a new factory for the generated component.
 */
package com.example.prayer_times_new.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier marks the injected Context as the application context, so the repository gets that
 * context and not an activity context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class CompassRepository_Factory implements Factory<CompassRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CompassRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CompassRepository get() {
    // Each call makes a new CompassRepository; the factory keeps no instance between calls.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static CompassRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CompassRepository_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static CompassRepository newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new CompassRepository(context, sharedPreferences);
  }
}
