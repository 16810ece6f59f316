/*
 * Injects three fields of PrayerTimesService, locationRepository, databaseRepository and
 * sharedPreferences, by direct assignment from providers supplied at construction. injectMembers
 * makes one get call per field on every call. The static inject methods each set a single field
 * and can be used apart from the providers.
 */
package com.example.prayer_times_new.data.service;

import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.LocationRepository;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrayerTimesService_MembersInjector implements MembersInjector<PrayerTimesService> {
  /**
   * Held for the life of this injector; every injectMembers call asks it for a value rather than
   * keeping one.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrayerTimesService_MembersInjector(Provider<LocationRepository> locationRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PrayerTimesService> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrayerTimesService_MembersInjector(locationRepositoryProvider, databaseRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PrayerTimesService instance) {
    // The order is location, then database, then preferences. If a provider throws, the fields
    // assigned before it stay set and the later ones keep their earlier values.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.service.PrayerTimesService.databaseRepository")
  public static void injectDatabaseRepository(PrayerTimesService instance,
      DatabaseRepository databaseRepository) {
    // Assigns with no null check, so passing null leaves the service holding null.
    instance.databaseRepository = databaseRepository;
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.service.PrayerTimesService.locationRepository")
  public static void injectLocationRepository(PrayerTimesService instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.service.PrayerTimesService.sharedPreferences")
  public static void injectSharedPreferences(PrayerTimesService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
