/*
 * Registers BookChapterViewModel with Hilt's view-model maps so Hilt's ViewModel factory can
 * create it. BindsModule, installed in the ViewModelComponent, maps the class key to the view
 * model. KeyModule, installed in the ActivityRetainedComponent, adds the same key to the key set
 * that marks Hilt view models.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BookChapterViewModel.class
)
public final class BookChapterViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private BookChapterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookChapterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookChapterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookChapterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set counts; the value is a marker.
      return true;
    }
  }
}
