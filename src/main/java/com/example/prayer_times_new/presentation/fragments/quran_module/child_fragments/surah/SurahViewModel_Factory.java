/*
 * Dagger factory that builds a SurahViewModel from a QuranRepository. The provider is kept by the
 * constructor or create, and get asks it for a repository on each call before passing it to
 * newInstance, so every call to get constructs a new view model.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah;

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
public final class SurahViewModel_Factory implements Factory<SurahViewModel> {
  private final Provider<QuranRepository> quranRepositoryProvider;

  public SurahViewModel_Factory(Provider<QuranRepository> quranRepositoryProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
  }

  @Override
  public SurahViewModel get() {
    return newInstance(quranRepositoryProvider.get());
  }

  public static SurahViewModel_Factory create(Provider<QuranRepository> quranRepositoryProvider) {
    return new SurahViewModel_Factory(quranRepositoryProvider);
  }

  // Skips the provider, so a caller already holding a repository can construct the view model
  // directly.
  public static SurahViewModel newInstance(QuranRepository quranRepository) {
    return new SurahViewModel(quranRepository);
  }
}
