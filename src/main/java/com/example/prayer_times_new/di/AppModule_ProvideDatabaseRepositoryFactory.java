/*
 * Builds a DatabaseRepository from an ApplicationDatabase. get obtains the database from
 * dbProvider and hands it to the static provideDatabaseRepository, which calls AppModule.INSTANCE
 * and fails if the module returns null. Callers that already hold a database can use the static
 * method and skip the provider; create and the constructor are interchangeable.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.data.database.ApplicationDatabase;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final Provider<ApplicationDatabase> dbProvider;

  public AppModule_ProvideDatabaseRepositoryFactory(Provider<ApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseRepository get() {
    // dbProvider.get runs before the repository is built, so a failure in creating the database
    // surfaces here, before AppModule is reached.
    return provideDatabaseRepository(dbProvider.get());
  }

  public static AppModule_ProvideDatabaseRepositoryFactory create(
      Provider<ApplicationDatabase> dbProvider) {
    return new AppModule_ProvideDatabaseRepositoryFactory(dbProvider);
  }

  public static DatabaseRepository provideDatabaseRepository(ApplicationDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabaseRepository(db));
  }
}
