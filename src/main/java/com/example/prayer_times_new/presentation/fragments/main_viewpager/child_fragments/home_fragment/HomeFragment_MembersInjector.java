/*
 * Dagger members injector that sets HomeFragment's sharedPref field. injectMembers pulls a
 * SharedPreferences from the provider on every call and hands it to the static injectSharedPref.
 * That static method can also be called directly to set the field without a provider.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new HomeFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried once per injectMembers call, so injecting the same fragment twice
    // fetches and assigns a value again.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.HomeFragment.sharedPref")
  public static void injectSharedPref(HomeFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
