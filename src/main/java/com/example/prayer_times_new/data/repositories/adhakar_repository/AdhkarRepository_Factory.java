/*
 * Supplies AdhkarRepository instances for dependency injection. get takes a Context and a
 * SharedPreferences from the two providers held since construction and hands them to newInstance,
 * which calls the constructor. The Context comes under the ApplicationContext qualifier named in
 * the metadata, and no scope is listed, so each get call builds a new repository.
 */
package com.example.prayer_times_new.data.repositories.adhakar_repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdhkarRepository_Factory implements Factory<AdhkarRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdhkarRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdhkarRepository get() {
    // The arguments are evaluated left to right, so if the context provider throws, shared
    // preferences are never requested.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AdhkarRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdhkarRepository_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static AdhkarRepository newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new AdhkarRepository(context, sharedPreferences);
  }
}
