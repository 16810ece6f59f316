/*
 * Builds ManualLocationViewModel instances for Dagger from an Application and a
 * DatabaseRepository, each taken from its own Provider.
 */
package com.example.prayer_times_new.presentation.fragments.manual_location;

import android.app.Application;

import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualLocationViewModel_Factory implements Factory<ManualLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseRepository> dbRepositoryProvider;

  public ManualLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public ManualLocationViewModel get() {
    // Both providers are queried on each call, application first and then repository, and a new
    // view model is returned every time. Whether the same repository comes back depends on how its
    // provider is bound.
    return newInstance(applicationProvider.get(), dbRepositoryProvider.get());
  }

  public static ManualLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbRepositoryProvider) {
    return new ManualLocationViewModel_Factory(applicationProvider, dbRepositoryProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold both values.
   */
  public static ManualLocationViewModel newInstance(Application application,
      DatabaseRepository dbRepository) {
    return new ManualLocationViewModel(application, dbRepository);
  }
}
