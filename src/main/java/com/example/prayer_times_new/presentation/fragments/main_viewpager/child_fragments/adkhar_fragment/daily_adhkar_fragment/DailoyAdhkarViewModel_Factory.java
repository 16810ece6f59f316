/*
 * Builds DailoyAdhkarViewModel instances from three Providers held since construction, for
 * preferences, the database repository and the adhkar repository; get fetches one of each and
 * hands them to newInstance, which calls the view model constructor.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment;

import android.content.SharedPreferences;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailoyAdhkarViewModel_Factory implements Factory<DailoyAdhkarViewModel> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<DatabaseRepository> dbProvider;

  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public DailoyAdhkarViewModel_Factory(Provider<SharedPreferences> prefProvider,
      Provider<DatabaseRepository> dbProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.dbProvider = dbProvider;
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public DailoyAdhkarViewModel get() {
    // The providers are called in constructor parameter order, pref, then db, then the repository,
    // and each call to get builds a new view model.
    return newInstance(prefProvider.get(), dbProvider.get(), adhkarRepositoryProvider.get());
  }

  // create only stores the three providers; nothing is fetched until get runs.
  public static DailoyAdhkarViewModel_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<DatabaseRepository> dbProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new DailoyAdhkarViewModel_Factory(prefProvider, dbProvider, adhkarRepositoryProvider);
  }

  // The arguments follow the constructor's order of pref, db and adhkarRepository; because the
  // three types differ, a swapped argument would not compile.
  public static DailoyAdhkarViewModel newInstance(SharedPreferences pref, DatabaseRepository db,
      AdhkarRepository adhkarRepository) {
    return new DailoyAdhkarViewModel(pref, db, adhkarRepository);
  }
}
