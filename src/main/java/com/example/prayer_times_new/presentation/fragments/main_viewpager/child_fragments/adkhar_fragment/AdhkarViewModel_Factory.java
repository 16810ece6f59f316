/*
 * Dagger factory that builds AdhkarViewModel instances from an Application supplied by a provider.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdhkarViewModel_Factory implements Factory<AdhkarViewModel> {
    private final Provider<Application> applicationProvider;

    public AdhkarViewModel_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static AdhkarViewModel_Factory create(Provider<Application> provider) {
        return new AdhkarViewModel_Factory(provider);
    }

    /**
     * This constructs the view model directly without touching any provider, for callers that
     * already hold an Application.
     */
    public static AdhkarViewModel newInstance(Application application) {
        return new AdhkarViewModel(application);
    }

    @Override // javax.inject.Provider
    public AdhkarViewModel get() {
        return newInstance(this.applicationProvider.get());
    }
}
