/*
 * Builds ModeDailyAyahViewModel instances for Dagger from an Application provider and an
 * AdhkarRepository provider. create wraps the providers. get resolves one value from each and
 * forwards them to newInstance, which calls the view model constructor. Callers that already hold
 * both objects can use newInstance directly and bypass the providers.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah;

import android.app.Application;

import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeDailyAyahViewModel_Factory implements Factory<ModeDailyAyahViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public ModeDailyAyahViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public ModeDailyAyahViewModel get() {
    // Resolves the Application before the repository. A new view model is built on every call, so
    // any caching must come from the caller.
    return newInstance(applicationProvider.get(), adhkarRepositoryProvider.get());
  }

  public static ModeDailyAyahViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new ModeDailyAyahViewModel_Factory(applicationProvider, adhkarRepositoryProvider);
  }

  /**
   * Static and free of providers, so it also serves code that builds the view model from values it
   * already has.
   */
  public static ModeDailyAyahViewModel newInstance(Application application,
      AdhkarRepository adhkarRepository) {
    return new ModeDailyAyahViewModel(application, adhkarRepository);
  }
}
