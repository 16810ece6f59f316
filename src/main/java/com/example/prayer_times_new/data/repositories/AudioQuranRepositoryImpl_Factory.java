/*
 * Dagger factory that builds AudioQuranRepositoryImpl from an AudioJSONApi provider. get takes an
 * API instance from the provider and passes it to newInstance, which calls the constructor. The
 * static create and newInstance let generated component code build the factory or the repository
 * directly.
 */
package com.example.prayer_times_new.data.repositories;

import com.example.prayer_times_new.interfaces.AudioJSONApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AudioQuranRepositoryImpl_Factory implements Factory<AudioQuranRepositoryImpl> {
  private final Provider<AudioJSONApi> audioJSONApiProvider;

  public AudioQuranRepositoryImpl_Factory(Provider<AudioJSONApi> audioJSONApiProvider) {
    this.audioJSONApiProvider = audioJSONApiProvider;
  }

  @Override
  public AudioQuranRepositoryImpl get() {
    // Nothing is cached here: every get call builds a new repository.
    return newInstance(audioJSONApiProvider.get());
  }

  public static AudioQuranRepositoryImpl_Factory create(
      Provider<AudioJSONApi> audioJSONApiProvider) {
    return new AudioQuranRepositoryImpl_Factory(audioJSONApiProvider);
  }

  public static AudioQuranRepositoryImpl newInstance(AudioJSONApi audioJSONApi) {
    return new AudioQuranRepositoryImpl(audioJSONApi);
  }
}
