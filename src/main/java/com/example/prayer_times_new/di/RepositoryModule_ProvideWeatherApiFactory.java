/*
 * Creates a WeatherApiService from a Retrofit. get takes a Retrofit from retrofitProvider and
 * passes it to provideWeatherApi, which delegates to RepositoryModule.INSTANCE and throws on a
 * null result. The binding is unscoped, so every get triggers a fresh module call. The Retrofit it
 * needs is the type NetworkModule_ProvideRetrofitFactory supplies under singleton metadata.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.weatherNewImplementation.WeatherApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWeatherApiFactory implements Factory<WeatherApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideWeatherApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApiService get() {
    return provideWeatherApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideWeatherApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideWeatherApiFactory(retrofitProvider);
  }

  /**
   * A caller that already holds a Retrofit can build the service here without going through a
   * provider.
   */
  public static WeatherApiService provideWeatherApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWeatherApi(retrofit));
  }
}
