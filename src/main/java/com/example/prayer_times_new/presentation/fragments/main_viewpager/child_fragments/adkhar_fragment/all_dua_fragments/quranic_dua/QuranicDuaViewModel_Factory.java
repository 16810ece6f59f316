/*
 * Builds QuranicDuaViewModel instances from an AdhkarRepository Provider kept since construction;
 * get obtains a repository and passes it to newInstance, which invokes the view model constructor.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua;

import com.example.prayer_times_new.data.repositories.adhakar_repository.AdhkarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuranicDuaViewModel_Factory implements Factory<QuranicDuaViewModel> {
  private final Provider<AdhkarRepository> adhkarRepositoryProvider;

  public QuranicDuaViewModel_Factory(Provider<AdhkarRepository> adhkarRepositoryProvider) {
    this.adhkarRepositoryProvider = adhkarRepositoryProvider;
  }

  @Override
  public QuranicDuaViewModel get() {
    // Every call creates a new view model and requests the repository from the provider again.
    return newInstance(adhkarRepositoryProvider.get());
  }

  // create only stores the provider; no repository is fetched until get is called.
  public static QuranicDuaViewModel_Factory create(
      Provider<AdhkarRepository> adhkarRepositoryProvider) {
    return new QuranicDuaViewModel_Factory(adhkarRepositoryProvider);
  }

  // Offers a constructor path without a Provider, for callers already holding a repository.
  public static QuranicDuaViewModel newInstance(AdhkarRepository adhkarRepository) {
    return new QuranicDuaViewModel(adhkarRepository);
  }
}
