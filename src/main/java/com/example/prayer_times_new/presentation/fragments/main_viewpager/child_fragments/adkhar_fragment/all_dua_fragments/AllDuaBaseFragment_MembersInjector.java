/*
 * Injects the SharedPreferences field of AllDuaBaseFragment. A Provider is captured at
 * construction, and injectMembers pulls an instance from it on each call and assigns it through
 * the static injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments;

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
    "KotlinInternalInJava"
})
public final class AllDuaBaseFragment_MembersInjector implements MembersInjector<AllDuaBaseFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public AllDuaBaseFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AllDuaBaseFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new AllDuaBaseFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AllDuaBaseFragment instance) {
    // The provider is asked again on every injection, because this injector keeps no instance of
    // its own.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseFragment.pref")
  public static void injectPref(AllDuaBaseFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
