/*
 * Builds MoreHadithViewModel instances for Dagger from an Application provider and an
 * AdhkarRepository provider. create wraps the two providers. get resolves one value from each and
 * passes them to newInstance. newInstance calls the constructor, so code already holding both
 * objects can build the view model without any provider.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith;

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
public final class MoreHadithViewModel_Factory implements Factory<MoreHadithViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public MoreHadithViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public MoreHadithViewModel get() {
    // The Application is fetched first, then the repository. Each get call constructs a separate
    // MoreHadithViewModel.
    return newInstance(applicationProvider.get(), adhkarRepositoryProvider.get());
  }

  public static MoreHadithViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new MoreHadithViewModel_Factory(applicationProvider, adhkarRepositoryProvider);
  }

  /**
   * Static and provider-free, so it can be used directly by code that builds the view model from
   * values it already has.
   */
  public static MoreHadithViewModel newInstance(Application application,
      AdhkarRepository adhkarRepository) {
    return new MoreHadithViewModel(application, adhkarRepository);
  }
}
