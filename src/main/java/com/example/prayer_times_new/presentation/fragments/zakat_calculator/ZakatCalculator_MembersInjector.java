/*
 * Injects ZakatCalculator's SharedPreferences field. The provider given to create or the
 * constructor is queried in injectMembers, and the value is written through the static injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ZakatCalculator_MembersInjector implements MembersInjector<ZakatCalculator> {
    private final Provider<SharedPreferences> prefProvider;

    @Override
    public void injectMembers(ZakatCalculator zakatCalculator) {
        // Each call fetches from the provider anew. No value is stored in the injector between
        // calls.
        injectPref(zakatCalculator, prefProvider.get());
    }

    public ZakatCalculator_MembersInjector(Provider<SharedPreferences> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<ZakatCalculator> create(
            Provider<SharedPreferences> prefProvider) {
        return new ZakatCalculator_MembersInjector(prefProvider);
    }

    @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.pref")
    public static void injectPref(ZakatCalculator instance, SharedPreferences pref) {
        // A plain field assignment, so pref must not be private, and a second injection overwrites
        // the first value.
        instance.pref = pref;
    }
}
