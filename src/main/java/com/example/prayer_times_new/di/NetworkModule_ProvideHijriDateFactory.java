/*
 * Returns the HijriDateApi that NetworkModule builds. With no dependencies the factory is
 * stateless, so create hands back the one object kept in InstanceHolder instead of allocating.
 * Both get and the static provideHijriDate end in NetworkModule.INSTANCE.provideHijriDate, wrapped
 * in a null check.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.domain.api.HijriDateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHijriDateFactory implements Factory<HijriDateApi> {
  @Override
  public HijriDateApi get() {
    // Nothing is cached here, so every get asks NetworkModule again, and the singleton scope is
    // honored by the holder of this factory.
    return provideHijriDate();
  }

  public static NetworkModule_ProvideHijriDateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HijriDateApi provideHijriDate() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHijriDate());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideHijriDateFactory INSTANCE = new NetworkModule_ProvideHijriDateFactory();

    public static NetworkModule_ProvideHijriDateFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
