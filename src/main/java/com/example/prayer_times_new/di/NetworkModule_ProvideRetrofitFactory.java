/*
 * Exposes the Retrofit from NetworkModule.provideRetrofit through the Factory interface. Having no
 * inputs, the factory keeps no state, and create returns the shared object from InstanceHolder. A
 * Provider of Retrofit like this one is the input RepositoryModule_ProvideWeatherApiFactory takes.
 */
package com.example.prayer_times_new.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Retrofit provideRetrofit() {
    // A null from the module raises an exception here instead of being handed to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();

    public static NetworkModule_ProvideRetrofitFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
