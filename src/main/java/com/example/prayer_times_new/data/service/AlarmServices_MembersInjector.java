/*
 * Fills the db and exoPlayer fields of an AlarmServices instance by direct assignment, so those
 * fields must be visible to this package. injectMembers takes a fresh value from each provider and
 * sets db first, then exoPlayer. The static inject methods let a caller set one field on its own.
 */
package com.example.prayer_times_new.data.service;

import com.example.prayer_times_new.core.ExoAudioPlayer;
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlarmServices_MembersInjector implements MembersInjector<AlarmServices> {
  private final Provider<DatabaseRepository> dbProvider;

  private final Provider<ExoAudioPlayer> exoPlayerProvider;

  public AlarmServices_MembersInjector(Provider<DatabaseRepository> dbProvider,
      Provider<ExoAudioPlayer> exoPlayerProvider) {
    this.dbProvider = dbProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  public static MembersInjector<AlarmServices> create(Provider<DatabaseRepository> dbProvider,
      Provider<ExoAudioPlayer> exoPlayerProvider) {
    return new AlarmServices_MembersInjector(dbProvider, exoPlayerProvider);
  }

  @Override
  public void injectMembers(AlarmServices instance) {
    // Each injectMembers call asks the providers again, so injecting the same service twice
    // replaces both fields with the values from the second call.
    injectDb(instance, dbProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.service.AlarmServices.db")
  public static void injectDb(AlarmServices instance, DatabaseRepository db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.service.AlarmServices.exoPlayer")
  public static void injectExoPlayer(AlarmServices instance, ExoAudioPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }
}
