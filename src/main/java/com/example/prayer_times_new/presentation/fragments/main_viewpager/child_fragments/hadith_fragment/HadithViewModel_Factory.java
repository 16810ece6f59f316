/*
 * Dagger factory that builds HadithViewModel instances from an Application provider. get resolves
 * the Application and passes it to newInstance, which calls the constructor; create wraps a
 * provider in a new factory.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HadithViewModel_Factory implements Factory<HadithViewModel> {
  private final Provider<Application> applicationProvider;

  public HadithViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HadithViewModel get() {
    // Every get call constructs a fresh view model; nothing is cached in this factory.
    return newInstance(applicationProvider.get());
  }

  public static HadithViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HadithViewModel_Factory(applicationProvider);
  }

  public static HadithViewModel newInstance(Application application) {
    return new HadithViewModel(application);
  }
}
