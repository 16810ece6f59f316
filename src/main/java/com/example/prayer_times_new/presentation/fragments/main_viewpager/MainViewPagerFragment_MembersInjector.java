/*
 * Sets the pref field of a MainViewPagerFragment from a SharedPreferences provider. injectMembers
 * reads the provider once per call and passes the value to injectPref, which writes the field
 * directly.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainViewPagerFragment_MembersInjector implements MembersInjector<MainViewPagerFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public MainViewPagerFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainViewPagerFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new MainViewPagerFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MainViewPagerFragment instance) {
    // The provider is read on each injection, so one injector can fill many fragment instances.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerFragment.pref")
  public static void injectPref(MainViewPagerFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
