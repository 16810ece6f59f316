/*
 * Dagger members injector for AudioPlayFragment that holds providers for the bookmark repository
 * and for SharedPreferences. injectMembers pulls one value from each provider and hands it to one
 * of the two static inject methods. The repository is written straight into a field, while the
 * preferences go through the fragment's setPref method.
 */
package com.example.prayer_times_new.presentation.activities;

import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.SurahBookMarkRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayFragment_MembersInjector implements MembersInjector<AudioPlayFragment> {
  private final Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider;

  private final Provider<SharedPreferences> prefProvider;

  public AudioPlayFragment_MembersInjector(
      Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    this.surahBookMarkRepositoryProvider = surahBookMarkRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AudioPlayFragment> create(
      Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider,
      Provider<SharedPreferences> prefProvider) {
    return new AudioPlayFragment_MembersInjector(surahBookMarkRepositoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(AudioPlayFragment instance) {
    // The repository is injected before the preferences, so setPref runs with
    // surahBookMarkRepository already set.
    injectSurahBookMarkRepository(instance, surahBookMarkRepositoryProvider.get());
    injectSetPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.activities.AudioPlayFragment.surahBookMarkRepository")
  public static void injectSurahBookMarkRepository(AudioPlayFragment instance,
      SurahBookMarkRepository surahBookMarkRepository) {
    instance.surahBookMarkRepository = surahBookMarkRepository;
  }

  /**
   * Unlike a plain field write, this goes through setPref, so any logic inside that setter runs
   * during injection; it carries no field signature annotation.
   */
  public static void injectSetPref(AudioPlayFragment instance, SharedPreferences pref) {
    instance.setPref(pref);
  }
}
