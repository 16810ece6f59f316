/*
 * Fills TasbeehFragment's SharedPreferences field from a provider. The provider is stored at
 * construction, and injectMembers fetches from it and assigns through the static injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TasbeehFragment_MembersInjector implements MembersInjector<TasbeehFragment> {
    private final Provider<SharedPreferences> prefProvider;

    @Override
    public void injectMembers(TasbeehFragment tasbeehFragment) {
        // Fetches from the provider on each injection rather than caching a value in this
        // injector.
        injectPref(tasbeehFragment, prefProvider.get());
    }

    public TasbeehFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<TasbeehFragment> create(
            Provider<SharedPreferences> prefProvider) {
        return new TasbeehFragment_MembersInjector(prefProvider);
    }

    @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment.pref")
    public static void injectPref(TasbeehFragment instance, SharedPreferences pref) {
        // Assigns the field directly, so pref must be visible in the package, and it replaces any
        // earlier value.
        instance.pref = pref;
    }
}
