/*
 * Wraps AppModule.providesExoPlayers so an ExoAudioPlayer can be requested from an
 * ApplicationContext-qualified Context. get reads contextProvider and routes the context through
 * the static providesExoPlayers, which checks the module's result for null. The factory builds on
 * every call, so the singleton scope on this binding must be kept by whatever wraps it.
 */
package com.example.prayer_times_new.di;

import android.content.Context;

import com.example.prayer_times_new.core.ExoAudioPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesExoPlayersFactory implements Factory<ExoAudioPlayer> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesExoPlayersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoAudioPlayer get() {
    return providesExoPlayers(contextProvider.get());
  }

  /**
   * Equivalent to the constructor, and no instance cache is kept.
   */
  public static AppModule_ProvidesExoPlayersFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesExoPlayersFactory(contextProvider);
  }

  public static ExoAudioPlayer providesExoPlayers(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesExoPlayers(context));
  }
}
