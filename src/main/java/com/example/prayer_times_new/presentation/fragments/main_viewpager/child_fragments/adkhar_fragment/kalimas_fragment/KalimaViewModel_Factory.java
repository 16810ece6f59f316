/*
 * Builds KalimaViewModel instances from three dependencies: SharedPreferences, DatabaseRepository
 * and AdhkarRepository. The factory keeps one provider for each in final fields. get() pulls a
 * value from every provider and passes them to newInstance, which calls the KalimaViewModel
 * constructor. Nothing is cached, so each get() yields a new view model.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment;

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
public final class KalimaViewModel_Factory implements Factory<KalimaViewModel> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<DatabaseRepository> dbProvider;

  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public KalimaViewModel_Factory(Provider<SharedPreferences> prefProvider,
      Provider<DatabaseRepository> dbProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.dbProvider = dbProvider;
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public KalimaViewModel get() {
    // Providers are asked in the order pref, db, adhkarRepository. If one throws, the ones after
    // it are not asked and no view model is built.
    return newInstance(prefProvider.get(), dbProvider.get(), adhkarRepositoryProvider.get());
  }

  public static KalimaViewModel_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<DatabaseRepository> dbProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new KalimaViewModel_Factory(prefProvider, dbProvider, adhkarRepositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies skip the providers. The
   * parameter order must match the KalimaViewModel constructor.
   */
  public static KalimaViewModel newInstance(SharedPreferences pref, DatabaseRepository db,
      AdhkarRepository adhkarRepository) {
    return new KalimaViewModel(pref, db, adhkarRepository);
  }
}
