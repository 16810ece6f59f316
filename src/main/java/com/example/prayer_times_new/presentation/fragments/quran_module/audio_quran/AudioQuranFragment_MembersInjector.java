/*
 * Injects the audio Quran fragment's pref field. InjectMembers takes a SharedPreferences from the
 * stored provider and writes it through the static injectPref, which assigns the field directly.
 * Each injectMembers call requests a fresh value from the provider.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran;

import android.content.SharedPreferences;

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
public final class AudioQuranFragment_MembersInjector implements MembersInjector<AudioQuranFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public AudioQuranFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AudioQuranFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new AudioQuranFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AudioQuranFragment instance) {
    // Until this call, the fragment's pref keeps its earlier value.
    injectPref(instance, prefProvider.get());
  }

  // The annotation names the field this setter writes, tying it back to the fragment's
  // declaration.
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.AudioQuranFragment.pref")
  public static void injectPref(AudioQuranFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
