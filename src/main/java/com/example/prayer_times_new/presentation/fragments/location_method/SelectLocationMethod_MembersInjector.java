/*
 * Sets the pref field of a SelectLocationMethod fragment from a SharedPreferences provider.
 * injectMembers reads the provider once per call and delegates to injectPref, which assigns the
 * field directly.
 */
package com.example.prayer_times_new.presentation.fragments.location_method;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectLocationMethod_MembersInjector implements MembersInjector<SelectLocationMethod> {
  private final Provider<SharedPreferences> prefProvider;

  public SelectLocationMethod_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SelectLocationMethod> create(
      Provider<SharedPreferences> prefProvider) {
    return new SelectLocationMethod_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SelectLocationMethod instance) {
    // The provider is read here rather than in the constructor, which lets one injector serve many
    // fragment instances.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethod.pref")
  public static void injectPref(SelectLocationMethod instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
