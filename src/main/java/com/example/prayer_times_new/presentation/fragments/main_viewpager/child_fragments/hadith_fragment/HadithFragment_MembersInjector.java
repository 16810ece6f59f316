/*
 * Dagger members injector that fills HadithFragment's pref field with a SharedPreferences taken
 * from a Provider. create wraps the provider in a new injector. injectMembers fetches a value from
 * the provider on each call and delegates to the static injectPref, which can also set the field
 * directly without a provider.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HadithFragment_MembersInjector implements MembersInjector<HadithFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public HadithFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HadithFragment> create(Provider<SharedPreferences> prefProvider) {
    return new HadithFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(HadithFragment instance) {
    // Provider.get runs on every injection, so the binding's scope decides whether fragments share
    // one SharedPreferences instance.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment.pref")
  public static void injectPref(HadithFragment instance, SharedPreferences pref) {
    // This is a direct field write, so pref must be visible to this package for the assignment to
    // compile.
    instance.pref = pref;
  }
}
