/*
 * Creates BooksListViewModel instances from two providers, one for Application and one for
 * BookRepository. get() resolves both on each call and passes them to newInstance. Whether view
 * models share one repository depends on how the BookRepository provider is bound.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list;

import android.app.Application;

import com.example.prayer_times_new.feature_hadith.data.BookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BooksListViewModel_Factory implements Factory<BooksListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public BooksListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public BooksListViewModel get() {
    // Java evaluates arguments left to right, so the Application provider is resolved before the
    // repository provider on every call.
    return newInstance(applicationProvider.get(), bookRepositoryProvider.get());
  }

  public static BooksListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new BooksListViewModel_Factory(applicationProvider, bookRepositoryProvider);
  }

  /**
   * Code that already holds both values can use this to construct the view model without going
   * through any provider.
   */
  public static BooksListViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new BooksListViewModel(application, bookRepository);
  }
}
