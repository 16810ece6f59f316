/*
 * Produces BookChapterViewModel instances for Dagger. get() reads an Application from the provider
 * and hands it to newInstance, which calls the view model constructor.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookChapterViewModel_Factory implements Factory<BookChapterViewModel> {
  private final Provider<Application> applicationProvider;

  public BookChapterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookChapterViewModel get() {
    // The provider is resolved on every call, and a new view model is built each time. Any reuse
    // comes from the ViewModel store, not from this factory.
    return newInstance(applicationProvider.get());
  }

  public static BookChapterViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BookChapterViewModel_Factory(applicationProvider);
  }

  public static BookChapterViewModel newInstance(Application application) {
    return new BookChapterViewModel(application);
  }
}
