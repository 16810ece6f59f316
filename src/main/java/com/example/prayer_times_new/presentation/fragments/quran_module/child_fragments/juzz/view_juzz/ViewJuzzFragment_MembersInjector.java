/*
 * Dagger members injector that sets two fields on a ViewJuzzFragment: pref, a SharedPreferences,
 * and surahBookMarkRepository. The constructor keeps one provider per field, and injectMembers
 * reads each provider and passes the result to the matching static setter, pref first and the
 * repository second. The static setters assign the fields directly and can also be called alone to
 * set a single field without going through a provider.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz;

import android.content.SharedPreferences;

import com.example.prayer_times_new.data.repositories.SurahBookMarkRepository;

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
public final class ViewJuzzFragment_MembersInjector implements MembersInjector<ViewJuzzFragment> {
  private final Provider<SharedPreferences> prefProvider;

  // Supplies the value that injectSurahBookMarkRepository writes into the fragment.
  private final Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider;

  public ViewJuzzFragment_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.surahBookMarkRepositoryProvider = surahBookMarkRepositoryProvider;
  }

  // Static counterpart of the constructor; arguments go in the same order, the SharedPreferences
  // provider first and the repository provider second.
  public static MembersInjector<ViewJuzzFragment> create(
      Provider<SharedPreferences> prefProvider,
      Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider) {
    return new ViewJuzzFragment_MembersInjector(prefProvider, surahBookMarkRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewJuzzFragment instance) {
    // The providers are asked again on each injection, so a fragment that is recreated receives
    // whatever the bindings yield at that time.
    injectPref(instance, prefProvider.get());
    injectSurahBookMarkRepository(instance, surahBookMarkRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment.pref")
  public static void injectPref(ViewJuzzFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment.surahBookMarkRepository")
  public static void injectSurahBookMarkRepository(ViewJuzzFragment instance, SurahBookMarkRepository surahBookMarkRepository) {
    // Plain assignment with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.surahBookMarkRepository = surahBookMarkRepository;
  }
}
