/*
 * Creates DailyViewDetailViewModel for dependency injection from four providers: shared
 * preferences, the database repository, the daily ayats repository and the adhkar repository. get
 * resolves all four and hands them in that order to newInstance, which calls the view model
 * constructor. create only packages the providers.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail;

import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.DailyAyatsRepository;
import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyViewDetailViewModel_Factory implements Factory<DailyViewDetailViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is built until a view model is actually
   * requested.
   */
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<DatabaseRepository> dbProvider;

  private final Provider<DailyAyatsRepository> dailyAyatsRepositoryProvider;

  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public DailyViewDetailViewModel_Factory(Provider<SharedPreferences> prefProvider,
      Provider<DatabaseRepository> dbProvider,
      Provider<DailyAyatsRepository> dailyAyatsRepositoryProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.dbProvider = dbProvider;
    this.dailyAyatsRepositoryProvider = dailyAyatsRepositoryProvider;
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public DailyViewDetailViewModel get() {
    // Argument order must match the constructor: preferences, database, daily ayats, then adhkar.
    // All four types differ, so a swapped pair fails to compile rather than passing silently.
    return newInstance(prefProvider.get(), dbProvider.get(), dailyAyatsRepositoryProvider.get(), adhkarRepositoryProvider.get());
  }

  /**
   * Static factory that mirrors the constructor; each call returns a new factory around the same
   * providers.
   */
  public static DailyViewDetailViewModel_Factory create(
      Provider<SharedPreferences> prefProvider, Provider<DatabaseRepository> dbProvider,
      Provider<DailyAyatsRepository> dailyAyatsRepositoryProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new DailyViewDetailViewModel_Factory(prefProvider, dbProvider, dailyAyatsRepositoryProvider, adhkarRepositoryProvider);
  }

  /**
   * Each call builds a fresh view model and nothing here caches it, so its lifetime is managed by
   * whoever calls get.
   */
  public static DailyViewDetailViewModel newInstance(SharedPreferences pref,
      DatabaseRepository db, DailyAyatsRepository dailyAyatsRepository,
      AdhkarRepository adhkarRepository) {
    return new DailyViewDetailViewModel(pref, db, dailyAyatsRepository, adhkarRepository);
  }
}
