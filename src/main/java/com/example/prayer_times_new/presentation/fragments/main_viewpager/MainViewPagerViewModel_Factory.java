/*
 * Builds MainViewPagerViewModel instances for Dagger from seven providers: the database, weather,
 * Hijri, salah tracker and daily ayat repositories, SharedPreferences and the Application. create
 * only stores the providers in a new factory. get reads every provider in turn and passes the
 * results to newInstance, which calls the view model constructor directly.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.DailyAyatsRepository;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;
import com.example.prayer_times_new.domain.repositories.HijriRepository;
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository;
import com.example.prayer_times_new.weatherNewImplementation.WeatherRepositoryNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewPagerViewModel_Factory implements Factory<MainViewPagerViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<DatabaseRepository> dbRepositoryProvider;

  private final Provider<WeatherRepositoryNew> weatherRepositoryProvider;

  private final Provider<HijriRepository> hijriRepositoryProvider;

  private final Provider<SalahTrackerDbRepository> salahTrackerRepoProvider;

  private final Provider<DailyAyatsRepository> dailyAyatsRepositoryProvider;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Parameter order here, in create and in newInstance matches the view model constructor. Every
   * provider type is distinct, so swapping two of them fails to compile instead of mixing up
   * dependencies.
   */
  public MainViewPagerViewModel_Factory(Provider<DatabaseRepository> dbRepositoryProvider,
      Provider<WeatherRepositoryNew> weatherRepositoryProvider,
      Provider<HijriRepository> hijriRepositoryProvider,
      Provider<SalahTrackerDbRepository> salahTrackerRepoProvider,
      Provider<DailyAyatsRepository> dailyAyatsRepositoryProvider,
      Provider<SharedPreferences> prefProvider, Provider<Application> applicationProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.hijriRepositoryProvider = hijriRepositoryProvider;
    this.salahTrackerRepoProvider = salahTrackerRepoProvider;
    this.dailyAyatsRepositoryProvider = dailyAyatsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewPagerViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in argument order. Each
    // call yields a new view model, and whether the repositories inside it are shared depends on
    // how each provider is bound.
    return newInstance(dbRepositoryProvider.get(), weatherRepositoryProvider.get(), hijriRepositoryProvider.get(), salahTrackerRepoProvider.get(), dailyAyatsRepositoryProvider.get(), prefProvider.get(), applicationProvider.get());
  }

  public static MainViewPagerViewModel_Factory create(
      Provider<DatabaseRepository> dbRepositoryProvider,
      Provider<WeatherRepositoryNew> weatherRepositoryProvider,
      Provider<HijriRepository> hijriRepositoryProvider,
      Provider<SalahTrackerDbRepository> salahTrackerRepoProvider,
      Provider<DailyAyatsRepository> dailyAyatsRepositoryProvider,
      Provider<SharedPreferences> prefProvider, Provider<Application> applicationProvider) {
    return new MainViewPagerViewModel_Factory(dbRepositoryProvider, weatherRepositoryProvider, hijriRepositoryProvider, salahTrackerRepoProvider, dailyAyatsRepositoryProvider, prefProvider, applicationProvider);
  }

  /**
   * Lets callers build a view model from dependencies they already hold, without going through the
   * providers.
   */
  public static MainViewPagerViewModel newInstance(DatabaseRepository dbRepository,
      WeatherRepositoryNew weatherRepository, HijriRepository hijriRepository,
      SalahTrackerDbRepository salahTrackerRepo,
      DailyAyatsRepository dailyAyatsRepository, SharedPreferences pref,
      Application application) {
    return new MainViewPagerViewModel(dbRepository, weatherRepository, hijriRepository, salahTrackerRepo, dailyAyatsRepository, pref, application);
  }
}
