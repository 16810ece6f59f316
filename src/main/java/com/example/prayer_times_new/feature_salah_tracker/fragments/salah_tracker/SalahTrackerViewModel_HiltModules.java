/*
 * Registers SalahTrackerViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, adds the instance to the map of ViewModels keyed by class. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set, which
 * marks it as a Hilt view model.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker;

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
    topLevelClass = SalahTrackerViewModel.class
)
public final class SalahTrackerViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor keeps it from being
   * instantiated.
   */
  private SalahTrackerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SalahTrackerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalahTrackerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalahTrackerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
