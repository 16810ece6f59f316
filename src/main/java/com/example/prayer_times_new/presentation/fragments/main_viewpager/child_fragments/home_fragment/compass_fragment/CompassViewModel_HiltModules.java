/*
 * Registers CompassViewModel with Hilt so the Hilt view-model factory can create it with its
 * injected repositories. BindsModule, installed in the ViewModelComponent, puts the injected
 * instance into the view-model map under its class key. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same class key to the key set Hilt checks to decide whether
 * a requested class is one of its view models.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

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
    topLevelClass = CompassViewModel.class
)
public final class CompassViewModel_HiltModules {
  /**
   * Private constructor: the outer class is never instantiated and only groups the two nested
   * modules.
   */
  private CompassViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompassViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is read from this key set; the returned true just gives the map entry a value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CompassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
