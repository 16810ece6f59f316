/*
 * Assembles RentaviaFromHadithViewModel from SharedPreferences, DatabaseRepository and
 * AdhkarRepository providers held in final fields. get() resolves the three providers and forwards
 * the values to newInstance, which is the only place that calls the view model's constructor.
 * create is a static route to this factory's constructor.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith;

import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new RentaviaFromHadithViewModel on every get() and caches nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentaviaFromHadithViewModel_Factory implements Factory<RentaviaFromHadithViewModel> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<DatabaseRepository> dbProvider;

  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public RentaviaFromHadithViewModel_Factory(Provider<SharedPreferences> prefProvider,
      Provider<DatabaseRepository> dbProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.dbProvider = dbProvider;
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public RentaviaFromHadithViewModel get() {
    // Dependencies are resolved left to right: pref, then db, then adhkarRepository. If one
    // provider throws, the later ones are not asked and nothing is returned.
    return newInstance(prefProvider.get(), dbProvider.get(), adhkarRepositoryProvider.get());
  }

  public static RentaviaFromHadithViewModel_Factory create(
      Provider<SharedPreferences> prefProvider, Provider<DatabaseRepository> dbProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new RentaviaFromHadithViewModel_Factory(prefProvider, dbProvider, adhkarRepositoryProvider);
  }

  /**
   * This can be used without providers, for example with hand-built dependencies. The parameter
   * order mirrors the constructor, so change both together if the constructor changes.
   */
  public static RentaviaFromHadithViewModel newInstance(SharedPreferences pref,
      DatabaseRepository db, AdhkarRepository adhkarRepository) {
    return new RentaviaFromHadithViewModel(pref, db, adhkarRepository);
  }
}
