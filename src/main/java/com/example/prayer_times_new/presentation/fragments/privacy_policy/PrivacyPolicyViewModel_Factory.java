/*
 * Builds PrivacyPolicyViewModel instances for the Dagger graph from two providers, one for an
 * Application and one for a SharedPreferences. Get pulls a value from each provider on every call
 * and passes both to newInstance, so whether instances are shared depends on how those providers
 * are scoped. Create wraps the providers in a new factory, and newInstance builds the view model
 * directly from values already in hand.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import android.app.Application;
import android.content.SharedPreferences;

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
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  // Supplies the Application passed as the view model's first constructor argument.
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrivacyPolicyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The Application is fetched before the SharedPreferences, matching the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrivacyPolicyViewModel_Factory(applicationProvider, sharedPreferencesProvider);
  }

  // Direct construction without providers, for callers that already hold both dependencies.
  public static PrivacyPolicyViewModel newInstance(Application application,
      SharedPreferences sharedPreferences) {
    return new PrivacyPolicyViewModel(application, sharedPreferences);
  }
}
