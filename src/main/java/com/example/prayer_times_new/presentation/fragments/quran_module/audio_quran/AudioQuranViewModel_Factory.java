/*
 * Builds AudioQuranViewModel instances from a QuranRepository provider. Get asks the provider for
 * a repository on every call and passes it to newInstance, so sharing depends on the provider's
 * scope. Create wraps a provider in a new factory, and newInstance builds directly from a
 * repository already in hand.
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
public final class AudioQuranViewModel_Factory implements Factory<AudioQuranViewModel> {
  private final Provider<QuranRepository> quranRepositoryProvider;

  public AudioQuranViewModel_Factory(Provider<QuranRepository> quranRepositoryProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
  }

  @Override
  public AudioQuranViewModel get() {
    // There is one provider lookup per get, so two calls may yield view models over different
    // repository objects unless the provider is scoped.
    return newInstance(quranRepositoryProvider.get());
  }

  public static AudioQuranViewModel_Factory create(
      Provider<QuranRepository> quranRepositoryProvider) {
    return new AudioQuranViewModel_Factory(quranRepositoryProvider);
  }

  public static AudioQuranViewModel newInstance(QuranRepository quranRepository) {
    return new AudioQuranViewModel(quranRepository);
  }
}
