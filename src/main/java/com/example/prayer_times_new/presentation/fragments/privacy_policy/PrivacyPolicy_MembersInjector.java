/*
 * Injects the fragment's sharedPref field. InjectMembers asks the stored provider for a
 * SharedPreferences and writes it through the static injectSharedPref, which assigns the field
 * directly. A new provider value is requested on each injectMembers call.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrivacyPolicy_MembersInjector implements MembersInjector<PrivacyPolicy> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public PrivacyPolicy_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PrivacyPolicy> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new PrivacyPolicy_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicy instance) {
    // The fragment's sharedPref keeps its earlier value until this call writes the provider's
    // result.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // The annotation records which fragment field this setter targets.
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.privacy_policy.PrivacyPolicy.sharedPref")
  public static void injectSharedPref(PrivacyPolicy instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
