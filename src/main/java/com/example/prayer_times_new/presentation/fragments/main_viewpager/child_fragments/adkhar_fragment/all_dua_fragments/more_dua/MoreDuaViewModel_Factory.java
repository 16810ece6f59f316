/*
 * Builds MoreDuaViewModel instances from an AdhkarRepository Provider held since construction; get
 * fetches a repository and passes it to newInstance, which calls the view model constructor
 * directly.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua;

import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository;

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
public final class MoreDuaViewModel_Factory implements Factory<MoreDuaViewModel> {
  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public MoreDuaViewModel_Factory(Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public MoreDuaViewModel get() {
    // Each call builds a fresh view model and asks the provider for the repository again.
    return newInstance(adhkarRepositoryProvider.get());
  }

  // create only wraps the provider; nothing is fetched until get runs.
  public static MoreDuaViewModel_Factory create(
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new MoreDuaViewModel_Factory(adhkarRepositoryProvider);
  }

  // Gives a constructor path that needs no Provider, for callers that already hold a repository.
  public static MoreDuaViewModel newInstance(AdhkarRepository adhkarRepository) {
    return new MoreDuaViewModel(adhkarRepository);
  }
}
