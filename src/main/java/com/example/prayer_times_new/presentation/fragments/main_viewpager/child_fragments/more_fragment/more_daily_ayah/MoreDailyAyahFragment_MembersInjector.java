/*
 * Injects MoreDailyAyahFragment's pref field from a SharedPreferences provider. The constructor or
 * create keeps the provider. Each injectMembers call asks the provider for one value and writes it
 * through injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreDailyAyahFragment_MembersInjector implements MembersInjector<MoreDailyAyahFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public MoreDailyAyahFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MoreDailyAyahFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new MoreDailyAyahFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MoreDailyAyahFragment instance) {
    // Calls get on every injection, so each fragment receives whatever SharedPreferences the
    // binding yields at that moment.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so MoreDailyAyahFragment.pref must stay visible to this package.
   * The annotation names the exact field targeted.
   */
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.MoreDailyAyahFragment.pref")
  public static void injectPref(MoreDailyAyahFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
