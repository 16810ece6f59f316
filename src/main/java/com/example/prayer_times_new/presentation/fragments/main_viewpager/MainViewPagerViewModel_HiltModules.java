/*
 * Registers MainViewPagerViewModel with Hilt's ViewModel factory in two halves. BindsModule lives
 * in the ViewModelComponent and puts the injected instance into the ViewModel map under its class
 * key. KeyModule lives in the ActivityRetainedComponent and puts the same class key into the key
 * set. A lookup by class needs both entries.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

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
    topLevelClass = MainViewPagerViewModel.class
)
public final class MainViewPagerViewModel_HiltModules {
  private MainViewPagerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainViewPagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewPagerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewPagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The stored value is never read; the entry exists so that its key is in the set.
      return true;
    }
  }
}
