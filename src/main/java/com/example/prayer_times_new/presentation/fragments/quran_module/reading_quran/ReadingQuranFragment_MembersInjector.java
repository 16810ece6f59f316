/*
 * Fills the SharedPreferences field of a ReadingQuranFragment for Dagger. The constructor or
 * create stores a provider, and injectMembers pulls an instance from it on each call. It then
 * passes that instance to the static injectPref, which assigns the field directly.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran;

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
public final class ReadingQuranFragment_MembersInjector implements MembersInjector<ReadingQuranFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public ReadingQuranFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ReadingQuranFragment> create(Provider<SharedPreferences> pref) {
    return new ReadingQuranFragment_MembersInjector(pref);
  }

  @Override
  public void injectMembers(ReadingQuranFragment instance) {
    // One provider get() per injection; sharing of the SharedPreferences instance across fragments
    // follows from the provider's binding.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran.ReadingQuranFragment.pref")
  public static void injectPref(ReadingQuranFragment instance, SharedPreferences pref) {
    // Direct assignment without checks; whatever the caller passes, null included, ends up in the
    // field.
    instance.pref = pref;
  }
}
