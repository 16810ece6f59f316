/*
 * Fills the pref field of an AlwaysOnDisplayActivity from a SharedPreferences provider.
 * injectMembers fetches one value per call and hands it to the static setter. The setter writes
 * the field directly and can be used alone when the value is already known.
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
public final class AlwaysOnDisplayActivity_MembersInjector implements MembersInjector<AlwaysOnDisplayActivity> {
  private final Provider<SharedPreferences> prefProvider;

  public AlwaysOnDisplayActivity_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AlwaysOnDisplayActivity> create(
      Provider<SharedPreferences> prefProvider) {
    return new AlwaysOnDisplayActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AlwaysOnDisplayActivity instance) {
    // The provider is queried on every injection. Sharing one preferences object across activities
    // depends on what that provider returns.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.activities.aod.AlwaysOnDisplayActivity.pref")
  public static void injectPref(AlwaysOnDisplayActivity instance, SharedPreferences pref) {
    // Plain assignment, so the activity's pref field has to remain non-private.
    instance.pref = pref;
  }
}
