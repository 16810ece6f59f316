/*
 * Builds MoreViewModel instances for Dagger from an Application provider and a DatabaseRepository
 * provider. create wraps the two providers. get pulls one value from each and passes them to
 * newInstance. newInstance calls the constructor directly, so code that already holds both values
 * can skip the providers.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment;

import android.app.Application;

import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseRepository> dbProvider;

  public MoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbProvider) {
    this.applicationProvider = applicationProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MoreViewModel get() {
    // Fetches the Application before the repository. Every get call yields a new MoreViewModel
    // rather than a cached one.
    return newInstance(applicationProvider.get(), dbProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbProvider) {
    return new MoreViewModel_Factory(applicationProvider, dbProvider);
  }

  public static MoreViewModel newInstance(Application application, DatabaseRepository db) {
    return new MoreViewModel(application, db);
  }
}
