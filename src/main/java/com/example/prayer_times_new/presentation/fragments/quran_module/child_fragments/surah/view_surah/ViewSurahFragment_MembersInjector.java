/*
 * Dagger members injector that fills the sharedPref field of a ViewSurahFragment from a
 * SharedPreferences provider; injectMembers asks the provider for a value on each call and
 * delegates to the static injectSharedPref, which writes the field directly.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah;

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
public final class ViewSurahFragment_MembersInjector implements MembersInjector<ViewSurahFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public ViewSurahFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ViewSurahFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new ViewSurahFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ViewSurahFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // The annotation records the exact field this setter writes, sharedPref, which differs from the
  // pref field the other fragments here receive.
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahFragment.sharedPref")
  public static void injectSharedPref(ViewSurahFragment instance, SharedPreferences sharedPref) {
    // Direct field write from another class in the same package, so the field must not be private.
    instance.sharedPref = sharedPref;
  }
}
