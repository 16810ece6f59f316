/*
 * Fills the SharedPreferences field of a NooraniQuaidaFragment for Dagger. The constructor or
 * create keeps a provider, and injectMembers asks it for an instance on every call. It then hands
 * that instance to the static injectPref, which writes the field directly.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida;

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
public final class NooraniQuaidaFragment_MembersInjector implements MembersInjector<NooraniQuaidaFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public NooraniQuaidaFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NooraniQuaidaFragment> create(Provider<SharedPreferences> pref) {
    return new NooraniQuaidaFragment_MembersInjector(pref);
  }

  @Override
  public void injectMembers(NooraniQuaidaFragment instance) {
    // get() runs once per injection, so whether two fragments receive the same SharedPreferences
    // depends only on how the provider is bound.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida.NooraniQuaidaFragment.pref")
  public static void injectPref(NooraniQuaidaFragment instance, SharedPreferences pref) {
    // Plain field write with no check, so a null pref would be stored as is.
    instance.pref = pref;
  }
}
