/*
 * Builds CompassViewModel instances for dependency injection. It holds providers for the compass
 * and database repositories, and each get call draws one value from each provider and passes both
 * to the view model constructor through newInstance.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import com.example.prayer_times_new.data.repositories.CompassRepository;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompassViewModel_Factory implements Factory<CompassViewModel> {
  private final Provider<CompassRepository> compassRepositoryProvider;

  private final Provider<DatabaseRepository> dbRepositoryProvider;

  public CompassViewModel_Factory(Provider<CompassRepository> compassRepositoryProvider,
      Provider<DatabaseRepository> dbRepositoryProvider) {
    this.compassRepositoryProvider = compassRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public CompassViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model; whether the
    // repositories it receives are shared depends on their bindings.
    return newInstance(compassRepositoryProvider.get(), dbRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static CompassViewModel_Factory create(
      Provider<CompassRepository> compassRepositoryProvider,
      Provider<DatabaseRepository> dbRepositoryProvider) {
    return new CompassViewModel_Factory(compassRepositoryProvider, dbRepositoryProvider);
  }

  /**
   * Keeps the constructor call in one place, so callers that already hold both repositories can
   * skip the providers.
   */
  public static CompassViewModel newInstance(CompassRepository compassRepository,
      DatabaseRepository dbRepository) {
    return new CompassViewModel(compassRepository, dbRepository);
  }
}
