/*
 * Dagger factory for QuranRepository, whose only dependency is a Context. get takes a Context from
 * the provider and passes it to newInstance, which calls the constructor.
 */
package com.example.prayer_times_new.data.repositories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier ties the Context to the application-context binding.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class QuranRepository_Factory implements Factory<QuranRepository> {
  private final Provider<Context> contextProvider;

  public QuranRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuranRepository get() {
    // Each call builds a new QuranRepository.
    return newInstance(contextProvider.get());
  }

  public static QuranRepository_Factory create(Provider<Context> contextProvider) {
    return new QuranRepository_Factory(contextProvider);
  }

  public static QuranRepository newInstance(Context context) {
    return new QuranRepository(context);
  }
}
