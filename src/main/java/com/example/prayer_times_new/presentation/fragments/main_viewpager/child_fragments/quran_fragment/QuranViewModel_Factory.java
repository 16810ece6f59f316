/*
 * Builds QuranViewModel instances for Dagger. get pulls an Application from its provider on each
 * call and passes it to newInstance, so every call yields a new view model.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuranViewModel_Factory implements Factory<QuranViewModel> {
  private final Provider<Application> applicationProvider;

  public QuranViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuranViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static QuranViewModel_Factory create(Provider<Application> applicationProvider) {
    return new QuranViewModel_Factory(applicationProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold an Application.
   */
  public static QuranViewModel newInstance(Application application) {
    return new QuranViewModel(application);
  }
}
