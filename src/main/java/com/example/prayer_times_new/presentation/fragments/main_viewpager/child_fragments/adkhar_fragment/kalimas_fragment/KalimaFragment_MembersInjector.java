/*
 * Fills the pref field of a KalimaFragment with a SharedPreferences taken from a provider. The
 * provider is kept from construction, whether through the constructor or create. Each
 * injectMembers call asks it for a value and hands that to the static injectPref, which callers
 * can also use directly with a value they already hold.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KalimaFragment_MembersInjector implements MembersInjector<KalimaFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public KalimaFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<KalimaFragment> create(Provider<SharedPreferences> prefProvider) {
    return new KalimaFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(KalimaFragment instance) {
    // get() runs on every injection, so whether the same SharedPreferences is reused depends on
    // the provider's binding.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaFragment.pref")
  public static void injectPref(KalimaFragment instance, SharedPreferences pref) {
    // This is a direct field write, so pref must stay visible to this package; a private field
    // would not compile here.
    instance.pref = pref;
  }
}
