/*
 * Fills the exoAudioPlayer field of an AdhanScreen. Each injectMembers call asks the held provider
 * for one player and passes it to the static setter, which writes the field directly. The static
 * setter can also be called alone when a player is already at hand.
 */
package com.example.prayer_times_new.presentation.activities.adhan_screen;

import com.example.prayer_times_new.core.ExoAudioPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdhanScreen_MembersInjector implements MembersInjector<AdhanScreen> {
  private final Provider<ExoAudioPlayer> exoAudioPlayerProvider;

  public AdhanScreen_MembersInjector(Provider<ExoAudioPlayer> exoAudioPlayerProvider) {
    this.exoAudioPlayerProvider = exoAudioPlayerProvider;
  }

  public static MembersInjector<AdhanScreen> create(
      Provider<ExoAudioPlayer> exoAudioPlayerProvider) {
    return new AdhanScreen_MembersInjector(exoAudioPlayerProvider);
  }

  @Override
  public void injectMembers(AdhanScreen instance) {
    // A new get() runs on every injection. Whether screens share one player therefore depends on
    // how the provider is scoped, not on this class.
    injectExoAudioPlayer(instance, exoAudioPlayerProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanScreen.exoAudioPlayer")
  public static void injectExoAudioPlayer(AdhanScreen instance, ExoAudioPlayer exoAudioPlayer) {
    // This is a plain assignment, so the target field must be non-private and reachable from this
    // package.
    instance.exoAudioPlayer = exoAudioPlayer;
  }
}
