/*
 * Builds NooraniQuaidaViewModel objects for Dagger from a provider of Application. get() fetches
 * the Application and passes it to newInstance, which calls the view model's constructor. Each
 * get() therefore yields a new view model.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.noorani_quaida;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NooraniQuaidaViewModel_Factory implements Factory<NooraniQuaidaViewModel> {
  private final Provider<Application> applicationProvider;

  public NooraniQuaidaViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NooraniQuaidaViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NooraniQuaidaViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NooraniQuaidaViewModel_Factory(applicationProvider);
  }

  // Static path for callers that already hold an Application and need no provider.
  public static NooraniQuaidaViewModel newInstance(Application application) {
    return new NooraniQuaidaViewModel(application);
  }
}
