/*
 * Dagger factory that builds SalahTrackerViewModel objects from three providers: the Application,
 * the salah tracker repository and SharedPreferences. create stores them, and each get call reads
 * all three and passes them to newInstance, which calls the view model constructor in the same
 * order.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call yields a new view model, whereas the repository's own
 * factory records Singleton scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalahTrackerViewModel_Factory implements Factory<SalahTrackerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SalahTrackerDbRepository> salahTrackerRepoProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public SalahTrackerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SalahTrackerDbRepository> salahTrackerRepoProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.salahTrackerRepoProvider = salahTrackerRepoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SalahTrackerViewModel get() {
    // The providers are read in argument order (application, repository, then shared preferences),
    // and each result goes straight to newInstance.
    return newInstance(applicationProvider.get(), salahTrackerRepoProvider.get(), sharedPrefProvider.get());
  }

  public static SalahTrackerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SalahTrackerDbRepository> salahTrackerRepoProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new SalahTrackerViewModel_Factory(applicationProvider, salahTrackerRepoProvider, sharedPrefProvider);
  }

  // Also callable directly by code that already holds the three dependencies and needs no
  // providers.
  public static SalahTrackerViewModel newInstance(Application application,
      SalahTrackerDbRepository salahTrackerRepo, SharedPreferences sharedPref) {
    return new SalahTrackerViewModel(application, salahTrackerRepo, sharedPref);
  }
}
