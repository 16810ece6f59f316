/*
 * Builds ViewAudioQuranViewModel instances the same way as the other view-model factories here:
 * get asks the QuranRepository provider for a value on each call and hands it to newInstance.
 * Create wraps a provider in a new factory, and newInstance constructs directly from a repository.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran;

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
public final class ViewAudioQuranViewModel_Factory implements Factory<ViewAudioQuranViewModel> {
  // Source of the repository for every view model this factory builds; it is read again on each
  // get.
  private final Provider<QuranRepository> quranRepositoryProvider;

  public ViewAudioQuranViewModel_Factory(Provider<QuranRepository> quranRepositoryProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
  }

  @Override
  public ViewAudioQuranViewModel get() {
    return newInstance(quranRepositoryProvider.get());
  }

  public static ViewAudioQuranViewModel_Factory create(
      Provider<QuranRepository> quranRepositoryProvider) {
    return new ViewAudioQuranViewModel_Factory(quranRepositoryProvider);
  }

  // Static, so callers already holding a repository can build the view model without a provider.
  public static ViewAudioQuranViewModel newInstance(QuranRepository quranRepository) {
    return new ViewAudioQuranViewModel(quranRepository);
  }
}
