/*
 * Builds ZakatCalculatorViewModel instances from an Application provider. create wraps the
 * provider in a factory, and each get fetches an Application and hands it to newInstance, which
 * calls the constructor.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZakatCalculatorViewModel_Factory implements Factory<ZakatCalculatorViewModel> {
    private final Provider<Application> applicationProvider;

    public ZakatCalculatorViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ZakatCalculatorViewModel get() {
        // Builds a new view model on every call. Any reuse across calls has to come from whatever
        // holds the factory.
        return newInstance(applicationProvider.get());
    }

    public static ZakatCalculatorViewModel_Factory create(
            Provider<Application> applicationProvider) {
        return new ZakatCalculatorViewModel_Factory(applicationProvider);
    }

    /**
     * Lets callers construct the view model from an Application directly, without going through a
     * provider.
     */
    public static ZakatCalculatorViewModel newInstance(Application application) {
        return new ZakatCalculatorViewModel(application);
    }
}
