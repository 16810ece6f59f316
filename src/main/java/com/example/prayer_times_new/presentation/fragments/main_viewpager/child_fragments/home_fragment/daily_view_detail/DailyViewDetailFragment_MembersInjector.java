/*
 * Injects DailyViewDetailFragment's SharedPreferences field. create stores a provider,
 * injectMembers takes one value from that provider on each call, and the static setter writes the
 * value into the instance; the setter can also be used on its own with a value already at hand.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DailyViewDetailFragment_MembersInjector implements MembersInjector<DailyViewDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DailyViewDetailFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DailyViewDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DailyViewDetailFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DailyViewDetailFragment instance) {
    // A fresh lookup happens per injection; whether the same SharedPreferences object comes back
    // is up to the provider's binding.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailFragment.sharedPreferences")
  public static void injectSharedPreferences(DailyViewDetailFragment instance,
      SharedPreferences sharedPreferences) {
    // Direct field write, so sharedPreferences has to be visible from this package, and it stays
    // unset until injection runs.
    instance.sharedPreferences = sharedPreferences;
  }
}
