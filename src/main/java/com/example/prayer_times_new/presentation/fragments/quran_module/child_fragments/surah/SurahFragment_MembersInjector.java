/*
 * Dagger members injector that fills the pref field of a SurahFragment with a SharedPreferences
 * taken from a provider. The constructor or create stores the provider, injectMembers asks it for
 * a value at call time and hands that to the static injectPref, which assigns the field.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah;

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
    "rawtypes"
})
public final class SurahFragment_MembersInjector implements MembersInjector<SurahFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public SurahFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SurahFragment> create(Provider<SharedPreferences> prefProvider) {
    return new SurahFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SurahFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahFragment.pref")
  public static void injectPref(SurahFragment instance, SharedPreferences pref) {
    // Direct field write from another class in the same package, so the field must not be private.
    instance.pref = pref;
  }
}
