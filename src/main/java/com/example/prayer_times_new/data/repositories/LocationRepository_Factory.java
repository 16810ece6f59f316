/*
 * Dagger factory for LocationRepository, which is built from the Application and a
 * DatabaseRepository. get reads both providers and passes the values to newInstance, which calls
 * the constructor. create wraps the providers for generated component code.
 */
package com.example.prayer_times_new.data.repositories;

import android.app.Application;

import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  /**
   * This is typed as Application, not as a qualified Context, so it uses the Application binding
   * itself.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseRepository> dbProvider;

  public LocationRepository_Factory(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbProvider) {
    this.applicationProvider = applicationProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationRepository get() {
    // Both providers are read on every call, and each call builds a new repository; the factory
    // keeps no instance.
    return newInstance(applicationProvider.get(), dbProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbProvider) {
    return new LocationRepository_Factory(applicationProvider, dbProvider);
  }

  /**
   * The arguments follow the constructor's order: application first, then the database repository.
   */
  public static LocationRepository newInstance(Application application,
      DatabaseRepository db) {
    return new LocationRepository(application, db);
  }
}
