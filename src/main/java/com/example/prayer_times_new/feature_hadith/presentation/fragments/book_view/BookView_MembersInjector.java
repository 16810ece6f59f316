/*
 * Fills the injected field of a BookView fragment, which is its SharedPreferences. The provider is
 * only read when injectMembers runs, and the value is written straight into the instance's field.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookView_MembersInjector implements MembersInjector<BookView> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BookView_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BookView> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Stores the provider without resolving it, so SharedPreferences is fetched each time
    // injectMembers is called.
    return new BookView_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BookView instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The field is assigned directly from this package, so BookView.sharedPreferences cannot be
   * private. The annotation string names that field and has to match it if the field is renamed.
   */
  @InjectedFieldSignature("com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view.BookView.sharedPreferences")
  public static void injectSharedPreferences(BookView instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
