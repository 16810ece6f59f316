/*
 * Fills the pref field of an AlwaysOnCombinedReceiver with a SharedPreferences value.
 * injectMembers fetches a value from the provider on each call and passes it to the static setter.
 * The setter assigns the field directly, so it can also be used on its own with an existing value.
 */
package com.example.prayer_times_new.presentation.activities.aod;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AlwaysOnCombinedReceiver_MembersInjector implements MembersInjector<AlwaysOnCombinedReceiver> {
  private final Provider<SharedPreferences> prefProvider;

  public AlwaysOnCombinedReceiver_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AlwaysOnCombinedReceiver> create(
      Provider<SharedPreferences> prefProvider) {
    return new AlwaysOnCombinedReceiver_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AlwaysOnCombinedReceiver instance) {
    // Each injection calls get() afresh. A receiver therefore gets the same preferences object as
    // others only if the provider returns one.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.activities.aod.AlwaysOnCombinedReceiver.pref")
  public static void injectPref(AlwaysOnCombinedReceiver instance, SharedPreferences pref) {
    // A direct field write, so the receiver's pref field must stay non-private for this to
    // compile.
    instance.pref = pref;
  }
}
