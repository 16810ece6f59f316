/*
 * Sets a RentaviaFromQuranFragment's pref field to a SharedPreferences drawn from a provider kept
 * in a final field. The constructor and create only store that provider. Each injectMembers call
 * resolves one value and passes it to the static injectPref, which does the assignment.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only the pref field named on RentaviaFromQuranFragment. Any other injected field
 * needs its own matching inject method here.
 */
@QualifierMetadata
@DaggerGenerated
public final class RentaviaFromQuranFragment_MembersInjector implements MembersInjector<RentaviaFromQuranFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public RentaviaFromQuranFragment_MembersInjector(
      Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RentaviaFromQuranFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new RentaviaFromQuranFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RentaviaFromQuranFragment instance) {
    // A new get() runs per injection, so injecting the same fragment again can swap in a different
    // SharedPreferences if the binding is unscoped.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranFragment.pref")
  public static void injectPref(RentaviaFromQuranFragment instance, SharedPreferences pref) {
    // This is a direct assignment with no null check, and it needs pref to be accessible from this
    // package; making the field private breaks compilation here.
    instance.pref = pref;
  }
}
