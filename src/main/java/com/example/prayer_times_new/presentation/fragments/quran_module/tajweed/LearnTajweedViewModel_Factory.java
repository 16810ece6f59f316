/*
 * Builds LearnTajweedViewModel objects for Dagger from a provider of QuranRepository. get()
 * fetches a repository and hands it to newInstance, which runs the view model's constructor. Each
 * get() therefore returns a new view model.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.tajweed;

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
    "cast"
})
public final class LearnTajweedViewModel_Factory implements Factory<LearnTajweedViewModel> {
  private final Provider<QuranRepository> quranRepositoryProvider;

  public LearnTajweedViewModel_Factory(Provider<QuranRepository> quranRepositoryProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
  }

  @Override
  public LearnTajweedViewModel get() {
    // The repository is fetched on each get(), not cached in this factory.
    return newInstance(quranRepositoryProvider.get());
  }

  public static LearnTajweedViewModel_Factory create(
      Provider<QuranRepository> quranRepositoryProvider) {
    return new LearnTajweedViewModel_Factory(quranRepositoryProvider);
  }

  // Static constructor path for callers already holding a QuranRepository, bypassing the provider.
  public static LearnTajweedViewModel newInstance(QuranRepository quranRepository) {
    return new LearnTajweedViewModel(quranRepository);
  }
}
