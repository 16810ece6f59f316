/*
 * Fills the sharedPref field of an IslamicCalender fragment with a SharedPreferences value from a
 * provider. injectMembers reads the provider once per call and passes the value to
 * injectSharedPref, which writes the field directly.
 */
package com.example.prayer_times_new.presentation.fragments.islamic_calender;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IslamicCalender_MembersInjector implements MembersInjector<IslamicCalender> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public IslamicCalender_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<IslamicCalender> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new IslamicCalender_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(IslamicCalender instance) {
    // The provider is read on each injectMembers call rather than in the constructor, so one
    // injector can serve many fragment instances.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.islamic_calender.IslamicCalender.sharedPref")
  public static void injectSharedPref(IslamicCalender instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
