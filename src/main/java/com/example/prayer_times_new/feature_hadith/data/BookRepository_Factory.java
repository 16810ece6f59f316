/*
 * Builds BookRepository instances for Dagger from an Application provider. Each get() call reads
 * the provider again and passes the result to newInstance. Whether the repository is reused is
 * decided by the component that holds this factory.
 */
package com.example.prayer_times_new.feature_hadith.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<Application> applicationProvider;

  public BookRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static BookRepository_Factory create(Provider<Application> applicationProvider) {
    return new BookRepository_Factory(applicationProvider);
  }

  /**
   * Constructs the repository directly from an Application the caller already has, with no
   * provider involved.
   */
  public static BookRepository newInstance(Application application) {
    return new BookRepository(application);
  }
}
