/*
 * Supplies BookViewViewModel instances to Dagger. It reads the Application from its provider at
 * each get() call and passes it to newInstance, which calls the view model constructor.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.book_view;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookViewViewModel_Factory implements Factory<BookViewViewModel> {
  private final Provider<Application> applicationProvider;

  public BookViewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookViewViewModel get() {
    // Nothing is cached here, so every get() resolves the provider again and constructs a new view
    // model.
    return newInstance(applicationProvider.get());
  }

  public static BookViewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BookViewViewModel_Factory(applicationProvider);
  }

  public static BookViewViewModel newInstance(Application application) {
    return new BookViewViewModel(application);
  }
}
