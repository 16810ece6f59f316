/*
 * Builds IslamicCalenderViewModel instances for Dagger from two providers, one for the Application
 * and one for the HijriRepository. create wraps the providers in a new factory. get pulls a value
 * from each provider on every call and hands both to newInstance, which calls the view model
 * constructor directly.
 */
package com.example.prayer_times_new.presentation.fragments.islamic_calender;

import android.app.Application;

import com.example.prayer_times_new.domain.repositories.HijriRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IslamicCalenderViewModel_Factory implements Factory<IslamicCalenderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HijriRepository> hijriRepositoryProvider;

  public IslamicCalenderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HijriRepository> hijriRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.hijriRepositoryProvider = hijriRepositoryProvider;
  }

  @Override
  public IslamicCalenderViewModel get() {
    // Both providers are asked again on each call, so whether the repository is shared between
    // view models depends on how its provider is bound, not on this factory.
    return newInstance(applicationProvider.get(), hijriRepositoryProvider.get());
  }

  public static IslamicCalenderViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HijriRepository> hijriRepositoryProvider) {
    return new IslamicCalenderViewModel_Factory(applicationProvider, hijriRepositoryProvider);
  }

  /**
   * Argument order follows the view model constructor: application first, then repository.
   */
  public static IslamicCalenderViewModel newInstance(Application application,
      HijriRepository hijriRepository) {
    return new IslamicCalenderViewModel(application, hijriRepository);
  }
}
