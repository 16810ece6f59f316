/*
 * Dagger factory that builds an ExoAudioPlayer from the Application supplied by its provider.
 */
package com.example.prayer_times_new.core;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExoAudioPlayer_Factory implements Factory<ExoAudioPlayer> {
    private final Provider<Application> applicationProvider;

    public ExoAudioPlayer_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static ExoAudioPlayer_Factory create(Provider<Application> provider) {
        return new ExoAudioPlayer_Factory(provider);
    }

    public static ExoAudioPlayer newInstance(Application application) {
        return new ExoAudioPlayer(application);
    }

    /**
     * Asks the provider for the Application on every call and passes it to newInstance, so each
     * get() returns a new player; this class keeps no instance of its own.
     */
    @Override
    public ExoAudioPlayer get() {
        return newInstance(this.applicationProvider.get());
    }
}
