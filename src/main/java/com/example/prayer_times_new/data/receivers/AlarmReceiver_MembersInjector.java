/*
 * Fills the two injected fields of an AlarmReceiver, an audio player and a SharedPreferences
 * instance, from providers that this injector holds. injectMembers takes one value from each
 * provider and passes it to the matching static setter. These setters write the receiver's fields
 * directly and can also be called one at a time.
 */
package com.example.prayer_times_new.data.receivers;

import android.content.SharedPreferences;

import com.example.prayer_times_new.core.ExoAudioPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<ExoAudioPlayer> exoPlayerProvider;

  private final Provider<SharedPreferences> prefProvider;

  public AlarmReceiver_MembersInjector(Provider<ExoAudioPlayer> exoPlayerProvider,
      Provider<SharedPreferences> prefProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<ExoAudioPlayer> exoPlayerProvider,
      Provider<SharedPreferences> prefProvider) {
    return new AlarmReceiver_MembersInjector(exoPlayerProvider, prefProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Each call asks the providers again, so whether the receiver shares an instance with other
    // classes depends on how those bindings are scoped.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.receivers.AlarmReceiver.exoPlayer")
  public static void injectExoPlayer(AlarmReceiver instance, ExoAudioPlayer exoPlayer) {
    // This is a plain field assignment from the same package, so AlarmReceiver.exoPlayer cannot be
    // private.
    instance.exoPlayer = exoPlayer;
  }

  @InjectedFieldSignature("com.example.prayer_times_new.data.receivers.AlarmReceiver.pref")
  public static void injectPref(AlarmReceiver instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
