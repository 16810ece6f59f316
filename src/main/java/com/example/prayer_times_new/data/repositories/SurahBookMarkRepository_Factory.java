/*
 * Dagger factory for SurahBookMarkRepository, built from the ApplicationDatabase. get takes the
 * database from its provider and passes it to newInstance. The static create and newInstance let
 * component code use the factory or call the constructor directly.
 */
package com.example.prayer_times_new.data.repositories;

import com.example.prayer_times_new.data.database.ApplicationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SurahBookMarkRepository_Factory implements Factory<SurahBookMarkRepository> {
  private final Provider<ApplicationDatabase> dbProvider;

  public SurahBookMarkRepository_Factory(Provider<ApplicationDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SurahBookMarkRepository get() {
    // The repository gets the database object itself, and a new repository is built on every call.
    return newInstance(dbProvider.get());
  }

  public static SurahBookMarkRepository_Factory create(Provider<ApplicationDatabase> dbProvider) {
    return new SurahBookMarkRepository_Factory(dbProvider);
  }

  public static SurahBookMarkRepository newInstance(ApplicationDatabase db) {
    return new SurahBookMarkRepository(db);
  }
}
