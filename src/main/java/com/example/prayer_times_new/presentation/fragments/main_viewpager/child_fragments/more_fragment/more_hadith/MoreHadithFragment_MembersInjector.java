/*
 * Injects MoreHadithFragment's sharedPref field from a SharedPreferences provider. The constructor
 * or create stores the provider. Each injectMembers call pulls one value from it and assigns it
 * through injectSharedPref.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreHadithFragment_MembersInjector implements MembersInjector<MoreHadithFragment> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public MoreHadithFragment_MembersInjector(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MoreHadithFragment> create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new MoreHadithFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MoreHadithFragment instance) {
    // Makes a fresh get call per injection, so whether fragments share one SharedPreferences
    // depends only on the provider's binding.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns the field directly, so MoreHadithFragment.sharedPref must stay accessible from this
   * package. The annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithFragment.sharedPref")
  public static void injectSharedPref(MoreHadithFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
