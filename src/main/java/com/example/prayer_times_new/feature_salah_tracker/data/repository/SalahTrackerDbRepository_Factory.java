/*
 * Dagger factory that builds SalahTrackerDbRepository objects from an Application and an
 * ApplicationDatabase, each taken from its own Provider. create stores the two providers, and get
 * reads both and hands them to newInstance, which invokes the repository constructor.
 */
package com.example.prayer_times_new.feature_salah_tracker.data.repository;

import android.app.Application;

import com.example.prayer_times_new.data.database.ApplicationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get itself keeps no instance, so any
 * one-per-component sharing must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalahTrackerDbRepository_Factory implements Factory<SalahTrackerDbRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationDatabase> databaseProvider;

  public SalahTrackerDbRepository_Factory(Provider<Application> applicationProvider,
      Provider<ApplicationDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SalahTrackerDbRepository get() {
    // The providers are read left to right: application first, then database.
    return newInstance(applicationProvider.get(), databaseProvider.get());
  }

  public static SalahTrackerDbRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<ApplicationDatabase> databaseProvider) {
    return new SalahTrackerDbRepository_Factory(applicationProvider, databaseProvider);
  }

  public static SalahTrackerDbRepository newInstance(Application application,
      ApplicationDatabase database) {
    return new SalahTrackerDbRepository(application, database);
  }
}
