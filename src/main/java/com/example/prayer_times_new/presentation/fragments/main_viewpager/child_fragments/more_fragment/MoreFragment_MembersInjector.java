/*
 * Injects MoreFragment's sharedPref field from a SharedPreferences provider. create or the
 * constructor stores the provider. Each injectMembers call then asks the provider for a value and
 * writes it through injectSharedPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public MoreFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new MoreFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each injection makes a fresh get call, so whether fragments share one SharedPreferences
    // depends only on how the provider is bound.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns the field directly, so MoreFragment.sharedPref must stay visible to this package. The
   * annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment.sharedPref")
  public static void injectSharedPref(MoreFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
