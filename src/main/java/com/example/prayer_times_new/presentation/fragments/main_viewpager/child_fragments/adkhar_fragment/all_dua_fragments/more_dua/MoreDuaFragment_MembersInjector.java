/*
 * Injects the SharedPreferences field of MoreDuaFragment. The Provider is stored when the injector
 * is built, and injectMembers fetches a value from it on each call and hands it to the static
 * injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua;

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
public final class MoreDuaFragment_MembersInjector implements MembersInjector<MoreDuaFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public MoreDuaFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MoreDuaFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new MoreDuaFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MoreDuaFragment instance) {
    // Nothing is cached here, so each injection makes a fresh request to the provider.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua.MoreDuaFragment.pref")
  public static void injectPref(MoreDuaFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
