/*
 * Builds AdhanViewModel objects from four providers: the application, the shared preferences, the
 * database repository and the audio player. create only wraps the providers. Nothing is resolved
 * until get runs; get then pulls one value from every provider and passes them to newInstance.
 * newInstance calls the constructor with those values in that fixed order.
 */
package com.example.prayer_times_new.presentation.activities.adhan_screen;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.prayer_times_new.core.ExoAudioPlayer;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdhanViewModel_Factory implements Factory<AdhanViewModel> {
  // Providers are held instead of values, so each dependency is fetched lazily, once per get call.
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DatabaseRepository> dbProvider;

  private final Provider<ExoAudioPlayer> exoPlayerProvider;

  public AdhanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DatabaseRepository> dbProvider, Provider<ExoAudioPlayer> exoPlayerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dbProvider = dbProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AdhanViewModel get() {
    // Every call builds a new view model, so any reuse across calls must come from whoever calls
    // get. The providers are asked in the constructor's parameter order.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), dbProvider.get(), exoPlayerProvider.get());
  }

  public static AdhanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DatabaseRepository> dbProvider, Provider<ExoAudioPlayer> exoPlayerProvider) {
    return new AdhanViewModel_Factory(applicationProvider, sharedPreferencesProvider, dbProvider, exoPlayerProvider);
  }

  // Static, so code that already holds the four values can build the view model without a factory
  // instance.
  public static AdhanViewModel newInstance(Application application,
      SharedPreferences sharedPreferences, DatabaseRepository db, ExoAudioPlayer exoPlayer) {
    return new AdhanViewModel(application, sharedPreferences, db, exoPlayer);
  }
}
