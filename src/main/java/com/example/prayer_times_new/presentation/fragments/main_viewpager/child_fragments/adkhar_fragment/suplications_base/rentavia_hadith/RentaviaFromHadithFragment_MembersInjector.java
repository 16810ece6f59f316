/*
 * Sets a RentaviaFromHadithFragment's pref field to a SharedPreferences taken from a stored
 * provider. The constructor and create both just keep the provider, and nothing is resolved until
 * injectMembers runs. injectMembers then calls injectPref once with a value it has just obtained.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the single pref field named on RentaviaFromHadithFragment. Any other injected field
 * needs its own matching inject method here.
 */
@QualifierMetadata
@DaggerGenerated
public final class RentaviaFromHadithFragment_MembersInjector implements MembersInjector<RentaviaFromHadithFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public RentaviaFromHadithFragment_MembersInjector(
      Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RentaviaFromHadithFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new RentaviaFromHadithFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RentaviaFromHadithFragment instance) {
    // The provider is asked on each call, so repeated injection may replace pref with a different
    // instance, depending on the binding's scope.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithFragment.pref")
  public static void injectPref(RentaviaFromHadithFragment instance, SharedPreferences pref) {
    // This is a plain assignment with no null check, so a null from the provider is stored as it
    // is. The field must not be private for this write to compile.
    instance.pref = pref;
  }
}
