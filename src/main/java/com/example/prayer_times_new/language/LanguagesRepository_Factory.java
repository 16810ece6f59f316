/*
 * Dagger factory that builds a new LanguagesRepository from the Application provider on each
 * get().
 */
package com.example.prayer_times_new.language;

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
public final class LanguagesRepository_Factory implements Factory<LanguagesRepository> {
  private final Provider<Application> applicationProvider;

  public LanguagesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LanguagesRepository get() {
    // Each call constructs a new repository; this factory keeps no instance of its own.
    return newInstance(applicationProvider.get());
  }

  public static LanguagesRepository_Factory create(Provider<Application> applicationProvider) {
    return new LanguagesRepository_Factory(applicationProvider);
  }

  public static LanguagesRepository newInstance(Application application) {
    // Static path for callers that already hold the Application.
    return new LanguagesRepository(application);
  }
}
