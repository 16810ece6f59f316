/*
 * Builds AODViewModel objects from four providers: the application, the database repository, the
 * Hijri repository and the shared preferences. create wraps the providers, and nothing is resolved
 * until get is called. Each get pulls one value from every provider and hands them to newInstance,
 * which calls the constructor in the order application, database repository, Hijri repository,
 * preferences.
 */
package com.example.prayer_times_new.presentation.activities.aod;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;
import com.example.prayer_times_new.domain.repositories.HijriRepository;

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
public final class AODViewModel_Factory implements Factory<AODViewModel> {
  // Holding providers defers every lookup until a view model is actually requested.
  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseRepository> dbRepositoryProvider;

  private final Provider<HijriRepository> hijriRepositoryProvider;

  private final Provider<SharedPreferences> prefProvider;

  public AODViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbRepositoryProvider,
      Provider<HijriRepository> hijriRepositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    this.applicationProvider = applicationProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.hijriRepositoryProvider = hijriRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AODViewModel get() {
    // Each call asks all four providers again and returns a distinct view model. Whether the
    // dependencies are shared between calls is set by the providers' scoping.
    return newInstance(applicationProvider.get(), dbRepositoryProvider.get(), hijriRepositoryProvider.get(), prefProvider.get());
  }

  public static AODViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbRepositoryProvider,
      Provider<HijriRepository> hijriRepositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    return new AODViewModel_Factory(applicationProvider, dbRepositoryProvider, hijriRepositoryProvider, prefProvider);
  }

  // Static, so a caller with the four values in hand can skip the providers entirely. The
  // parameter order here is the order the constructor expects.
  public static AODViewModel newInstance(Application application, DatabaseRepository dbRepository,
      HijriRepository hijriRepository, SharedPreferences pref) {
    return new AODViewModel(application, dbRepository, hijriRepository, pref);
  }
}
