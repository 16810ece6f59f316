/*
 * Adapts AppModule.provideApplicationDatabase to the Factory interface. get pulls an Application
 * from appProvider and passes it to the static provideApplicationDatabase. That method forwards to
 * the AppModule singleton and rejects a null result. The ScopeMetadata marks the binding as
 * singleton-scoped, but this class stores nothing, so any single shared database depends on
 * whoever holds the factory.
 */
package com.example.prayer_times_new.di;

import android.app.Application;

import com.example.prayer_times_new.data.database.ApplicationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationDatabaseFactory implements Factory<ApplicationDatabase> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideApplicationDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // Each call asks appProvider again and builds through AppModule, and no result is kept in this
    // object.
    return provideApplicationDatabase(appProvider.get());
  }

  public static AppModule_ProvideApplicationDatabaseFactory create(
      Provider<Application> appProvider) {
    return new AppModule_ProvideApplicationDatabaseFactory(appProvider);
  }

  public static ApplicationDatabase provideApplicationDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationDatabase(app));
  }
}
