/*
 * Dagger members injector that fills AdhkarFragment's pref field with a SharedPreferences value
 * taken from a provider. create wraps the provider in an injector. injectMembers asks the provider
 * for a value on each call and hands it to injectPref, which assigns the field directly.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdhkarFragment_MembersInjector implements MembersInjector<AdhkarFragment> {
    private final Provider<SharedPreferences> prefProvider;

    public AdhkarFragment_MembersInjector(Provider<SharedPreferences> provider) {
        this.prefProvider = provider;
    }

    public static MembersInjector<AdhkarFragment> create(Provider<SharedPreferences> provider) {
        return new AdhkarFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AdhkarFragment adhkarFragment) {
        // The provider is queried on every call, so whether separate fragments share one
        // SharedPreferences instance depends on the provider's binding, not on this class.
        injectPref(adhkarFragment, this.prefProvider.get());
    }

    @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.AdhkarFragment.pref")
    public static void injectPref(AdhkarFragment adhkarFragment, SharedPreferences sharedPreferences) {
        adhkarFragment.pref = sharedPreferences;
    }
}
