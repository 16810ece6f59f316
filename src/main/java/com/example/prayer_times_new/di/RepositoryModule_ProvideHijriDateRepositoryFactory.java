/*
 * Turns a HijriDateApi into a HijriRepository. get reads apiProvider and feeds the result to
 * provideHijriDateRepository, which forwards to RepositoryModule.INSTANCE and rejects null. No
 * scope is recorded, so this binding keeps no repository between calls, even though the
 * HijriDateApi binding in NetworkModule_ProvideHijriDateFactory is marked singleton.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.domain.api.HijriDateApi;
import com.example.prayer_times_new.domain.repositories.HijriRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideHijriDateRepositoryFactory implements Factory<HijriRepository> {
  private final Provider<HijriDateApi> apiProvider;

  public RepositoryModule_ProvideHijriDateRepositoryFactory(Provider<HijriDateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HijriRepository get() {
    // Each call both queries apiProvider and builds a new repository through the module.
    return provideHijriDateRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideHijriDateRepositoryFactory create(
      Provider<HijriDateApi> apiProvider) {
    return new RepositoryModule_ProvideHijriDateRepositoryFactory(apiProvider);
  }

  public static HijriRepository provideHijriDateRepository(HijriDateApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHijriDateRepository(api));
  }
}
