/*
 * Fills the SharedPreferences field of a LearnTajweedFragment for Dagger. The constructor or
 * create stores a provider, and injectMembers fetches an instance from it on each call. It then
 * forwards that instance to the static injectPref, which sets the field directly.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.tajweed;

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
public final class LearnTajweedFragment_MembersInjector implements MembersInjector<LearnTajweedFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public LearnTajweedFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LearnTajweedFragment> create(Provider<SharedPreferences> pref) {
    return new LearnTajweedFragment_MembersInjector(pref);
  }

  @Override
  public void injectMembers(LearnTajweedFragment instance) {
    // Each injection makes its own get() call, so instance sharing comes only from the provider's
    // binding.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.tajweed.LearnTajweedFragment.pref")
  public static void injectPref(LearnTajweedFragment instance, SharedPreferences pref) {
    // Sets the field with no checks; a null pref is stored unchanged.
    instance.pref = pref;
  }
}
