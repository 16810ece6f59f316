/*
 * Dagger factory for DailyAyatsRepository, built from a Context and SharedPreferences. get reads
 * both providers and passes the values to newInstance. create is the static entry that generated
 * component code uses to wrap the providers.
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
 * The qualifier means the Context comes from the application-context binding.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class DailyAyatsRepository_Factory implements Factory<DailyAyatsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DailyAyatsRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DailyAyatsRepository get() {
    // The Context provider is read first and the preferences provider second, and each call builds
    // a new repository.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static DailyAyatsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DailyAyatsRepository_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Callers that already hold both dependencies can build the repository here without any
   * providers.
   */
  public static DailyAyatsRepository newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new DailyAyatsRepository(context, sharedPreferences);
  }
}
