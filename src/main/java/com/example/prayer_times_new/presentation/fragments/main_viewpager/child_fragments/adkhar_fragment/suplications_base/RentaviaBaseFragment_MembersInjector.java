/*
 * Supplies a RentaviaBaseFragment's SharedPreferences field from a provider kept since
 * construction. The constructor and create are two equal ways to build it. injectMembers takes a
 * value per call and passes it to the static injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets only the pref field named in the signature below, which is the one declared on
 * RentaviaBaseFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class RentaviaBaseFragment_MembersInjector implements MembersInjector<RentaviaBaseFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public RentaviaBaseFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RentaviaBaseFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new RentaviaBaseFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RentaviaBaseFragment instance) {
    // get() is called again on each injection, so injecting the same fragment twice overwrites
    // pref with whatever the provider returns the second time.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.RentaviaBaseFragment.pref")
  public static void injectPref(RentaviaBaseFragment instance, SharedPreferences pref) {
    // This writes the field directly, so pref must stay non-private and reachable from this
    // package, or this will not compile.
    instance.pref = pref;
  }
}
