/*
 * Dagger factory that builds a ViewJuzzViewModel from a QuranRepository. The provider is kept by
 * the constructor or create, and get asks it for a repository on each call before passing it to
 * newInstance, so every call to get constructs a new view model.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz;

import com.example.prayer_times_new.data.repositories.QuranRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ViewJuzzViewModel_Factory implements Factory<ViewJuzzViewModel> {
  private final Provider<QuranRepository> quranRepositoryProvider;

  public ViewJuzzViewModel_Factory(Provider<QuranRepository> quranRepositoryProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
  }

  @Override
  public ViewJuzzViewModel get() {
    return newInstance(quranRepositoryProvider.get());
  }

  public static ViewJuzzViewModel_Factory create(
      Provider<QuranRepository> quranRepositoryProvider) {
    return new ViewJuzzViewModel_Factory(quranRepositoryProvider);
  }

  // Skips the provider, so a caller already holding a repository can construct the view model
  // directly.
  public static ViewJuzzViewModel newInstance(QuranRepository quranRepository) {
    return new ViewJuzzViewModel(quranRepository);
  }
}
