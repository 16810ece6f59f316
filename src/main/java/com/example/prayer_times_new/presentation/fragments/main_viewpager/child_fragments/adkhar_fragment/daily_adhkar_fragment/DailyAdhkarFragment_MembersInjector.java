/*
 * Injects the SharedPreferences field of DailyAdhkarFragment. The Provider is kept from
 * construction, and each injectMembers call fetches a value from it and assigns it through the
 * static injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment;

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
public final class DailyAdhkarFragment_MembersInjector implements MembersInjector<DailyAdhkarFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public DailyAdhkarFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DailyAdhkarFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new DailyAdhkarFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DailyAdhkarFragment instance) {
    // Because this injector caches nothing, every injection makes its own request to the provider.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment.pref")
  public static void injectPref(DailyAdhkarFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
