/*
 * Dagger members injector for LanguageFragment: it holds a SharedPreferences provider and, on
 * injectMembers, writes the provided instance into the fragment's sharedPref field.
 */
package com.example.prayer_times_new.language;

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
    "rawtypes"
})
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public LanguageFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new LanguageFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on how the
    // binding is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.language.LanguageFragment.sharedPref")
  public static void injectSharedPref(LanguageFragment instance, SharedPreferences sharedPref) {
    // Assigns the field directly, so sharedPref must be visible from this package.
    instance.sharedPref = sharedPref;
  }
}
