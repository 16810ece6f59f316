/*
 * Builds an AudioQuranRepositoryImpl from an AudioJSONApi. get pulls the API from apiProvider and
 * passes it to the static provideAudioQuranRepository, which calls RepositoryModule.INSTANCE and
 * throws if null comes back. The empty ScopeMetadata marks the binding as unscoped, so nothing is
 * shared across calls here. The AudioJSONApi it needs is the type
 * NetworkModule_ProvideAudioJsonFactory supplies.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.data.repositories.AudioQuranRepositoryImpl;
import com.example.prayer_times_new.interfaces.AudioJSONApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAudioQuranRepositoryFactory implements Factory<AudioQuranRepositoryImpl> {
  private final Provider<AudioJSONApi> apiProvider;

  public RepositoryModule_ProvideAudioQuranRepositoryFactory(Provider<AudioJSONApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AudioQuranRepositoryImpl get() {
    // The API is fetched before the module runs, so each get costs one provider call plus one
    // module call.
    return provideAudioQuranRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideAudioQuranRepositoryFactory create(
      Provider<AudioJSONApi> apiProvider) {
    return new RepositoryModule_ProvideAudioQuranRepositoryFactory(apiProvider);
  }

  public static AudioQuranRepositoryImpl provideAudioQuranRepository(AudioJSONApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAudioQuranRepository(api));
  }
}
