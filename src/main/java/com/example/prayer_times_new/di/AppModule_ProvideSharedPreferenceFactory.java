/*
 * Supplies SharedPreferences from a Context. get reads contextProvider and passes the context to
 * provideSharedPreference, which delegates to AppModule.INSTANCE and throws if null comes back.
 * The QualifierMetadata names ApplicationContext, so the context fed in is the
 * application-qualified one. The singleton scope is recorded as metadata only, since this class
 * keeps no instance.
 */
package com.example.prayer_times_new.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreference(context));
  }
}
