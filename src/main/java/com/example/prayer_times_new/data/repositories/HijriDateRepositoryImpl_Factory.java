/*
 * Dagger factory for HijriDateRepositoryImpl, which depends only on a HijriDateApi. get takes an
 * API from the provider and passes it to newInstance, which calls the constructor.
 */
package com.example.prayer_times_new.data.repositories;

import com.example.prayer_times_new.domain.api.HijriDateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HijriDateRepositoryImpl_Factory implements Factory<HijriDateRepositoryImpl> {
  private final Provider<HijriDateApi> apiProvider;

  public HijriDateRepositoryImpl_Factory(Provider<HijriDateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HijriDateRepositoryImpl get() {
    // The provider is read on every call, and each call returns a new repository; the factory
    // caches nothing.
    return newInstance(apiProvider.get());
  }

  public static HijriDateRepositoryImpl_Factory create(Provider<HijriDateApi> apiProvider) {
    return new HijriDateRepositoryImpl_Factory(apiProvider);
  }

  public static HijriDateRepositoryImpl newInstance(HijriDateApi api) {
    return new HijriDateRepositoryImpl(api);
  }
}
