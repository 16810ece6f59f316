/*
 * Fills the pref field of a QuranFragment with a SharedPreferences taken from a Provider.
 * injectMembers asks the provider on every call and delegates to the static injectPref, which
 * callers can also use directly with a value they already hold.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuranFragment_MembersInjector implements MembersInjector<QuranFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public QuranFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<QuranFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new QuranFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(QuranFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment.pref")
  public static void injectPref(QuranFragment instance, SharedPreferences pref) {
    // This is a plain field write, so pref needs at least package visibility. Injecting again
    // replaces the earlier value.
    instance.pref = pref;
  }
}
