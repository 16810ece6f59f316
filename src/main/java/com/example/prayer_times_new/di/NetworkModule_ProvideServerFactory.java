/*
 * Provides the hadith ServerApi from NetworkModule.provideServer. The provider method takes no
 * arguments, so the factory has no fields, one instance is held lazily in InstanceHolder, and
 * create returns it. get delegates to the static provideServer, which null-checks the module's
 * result.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.feature_hadith.data.ServerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideServerFactory implements Factory<ServerApi> {
  @Override
  public ServerApi get() {
    return provideServer();
  }

  public static NetworkModule_ProvideServerFactory create() {
    // Repeated create calls return the same object, so no factory is allocated per request.
    return InstanceHolder.getInstance();
  }

  public static ServerApi provideServer() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServer());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideServerFactory INSTANCE = new NetworkModule_ProvideServerFactory();

    public static NetworkModule_ProvideServerFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
