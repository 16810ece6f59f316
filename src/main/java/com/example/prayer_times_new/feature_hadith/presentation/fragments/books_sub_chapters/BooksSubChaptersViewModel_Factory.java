/*
 * Dagger factory that produces BooksSubChaptersViewModel objects from an Application obtained
 * through a Provider. create wraps the provider, and each get call fetches an Application and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters;

import android.app.Application;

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
public final class BooksSubChaptersViewModel_Factory implements Factory<BooksSubChaptersViewModel> {
  private final Provider<Application> applicationProvider;

  public BooksSubChaptersViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BooksSubChaptersViewModel get() {
    // Nothing is cached here, so every call builds a new view model, which matches the empty scope
    // metadata.
    return newInstance(applicationProvider.get());
  }

  public static BooksSubChaptersViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new BooksSubChaptersViewModel_Factory(applicationProvider);
  }

  public static BooksSubChaptersViewModel newInstance(Application application) {
    return new BooksSubChaptersViewModel(application);
  }
}
