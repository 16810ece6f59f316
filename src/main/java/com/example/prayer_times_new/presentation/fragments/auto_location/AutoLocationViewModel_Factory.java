/*
 * Dagger factory that builds AutoLocationViewModel. The application and database repository go
 * through the constructor, and the SharedPreferences is set on the pref field afterwards through
 * the members injector. Each get call asks the three providers for values and builds a new view
 * model.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoLocationViewModel_Factory implements Factory<AutoLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DatabaseRepository> dbRepositoryProvider;

  private final Provider<SharedPreferences> prefProvider;

  public AutoLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DatabaseRepository> dbRepositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    this.applicationProvider = applicationProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AutoLocationViewModel get() {
    // Constructor injection comes first, so pref is still unset while the AutoLocationViewModel
    // constructor runs and nothing done there can use it.
    AutoLocationViewModel instance = newInstance(applicationProvider.get(), dbRepositoryProvider.get());
    // Field injection completes the object before it is returned.
    AutoLocationViewModel_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AutoLocationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DatabaseRepository> dbRepositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    return new AutoLocationViewModel_Factory(applicationProvider, dbRepositoryProvider, prefProvider);
  }

  /**
   * Builds the instance without field injection, so a caller using it directly must set pref
   * itself, as get does.
   */
  public static AutoLocationViewModel newInstance(Application application,
      DatabaseRepository dbRepository) {
    return new AutoLocationViewModel(application, dbRepository);
  }
}
