/*
 * Builds DatabaseRepositoryImpl from a LocationDetailsDao and a PrayerTimeDao. The two values are
 * fetched from providers on every get call and passed to the constructor through newInstance. The
 * metadata lists the Singleton scope, but this factory keeps no instance of its own, so sharing
 * one repository is left to whatever holds the factory under that scope.
 */
package com.example.prayer_times_new.data.repositories.db;

import com.example.prayer_times_new.data.database.LocationDetailsDao;
import com.example.prayer_times_new.data.database.PrayerTimeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<LocationDetailsDao> daoProvider;

  private final Provider<PrayerTimeDao> prayerTimeDaoProvider;

  public DatabaseRepositoryImpl_Factory(Provider<LocationDetailsDao> daoProvider,
      Provider<PrayerTimeDao> prayerTimeDaoProvider) {
    this.daoProvider = daoProvider;
    this.prayerTimeDaoProvider = prayerTimeDaoProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // The location DAO becomes the first constructor argument and the prayer time DAO the second.
    return newInstance(daoProvider.get(), prayerTimeDaoProvider.get());
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<LocationDetailsDao> daoProvider,
      Provider<PrayerTimeDao> prayerTimeDaoProvider) {
    return new DatabaseRepositoryImpl_Factory(daoProvider, prayerTimeDaoProvider);
  }

  public static DatabaseRepositoryImpl newInstance(LocationDetailsDao dao,
      PrayerTimeDao prayerTimeDao) {
    return new DatabaseRepositoryImpl(dao, prayerTimeDao);
  }
}
