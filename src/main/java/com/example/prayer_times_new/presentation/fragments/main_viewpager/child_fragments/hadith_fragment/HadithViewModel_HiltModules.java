/*
 * Makes HadithViewModel available to Hilt's ViewModel factory. BindsModule puts the instance into
 * the ViewModelComponent's map under the class key. KeyModule adds that same key, with the value
 * true, to the key set in the ActivityRetainedComponent. Hilt can build the ViewModel only when
 * both entries exist under the identical key.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment;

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
    topLevelClass = HadithViewModel.class
)
public final class HadithViewModel_HiltModules {
  private HadithViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HadithViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HadithViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HadithViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
