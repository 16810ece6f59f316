/*
 * Dagger factory for LanguageViewModel: it keeps providers for LanguagesRepository and
 * SharedPreferences and builds a new view model from their current values on each get().
 */
package com.example.prayer_times_new.language;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LanguageViewModel_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Resolves the repository before the preferences, then delegates to newInstance.
    return newInstance(languagesRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LanguageViewModel_Factory(languagesRepositoryProvider, preferencesProvider);
  }

  public static LanguageViewModel newInstance(LanguagesRepository languagesRepository,
      SharedPreferences preferences) {
    // Constructs the view model straight from the given dependencies, so callers that already hold
    // them need no providers.
    return new LanguageViewModel(languagesRepository, preferences);
  }
}
