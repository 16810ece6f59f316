/*
 * Registers MonthlySalahViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, puts the instance into the class-keyed ViewModel map. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks it as a Hilt view model.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker_monthly_report;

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
    topLevelClass = MonthlySalahViewModel.class
)
public final class MonthlySalahViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private MonthlySalahViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MonthlySalahViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MonthlySalahViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MonthlySalahViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key counts.
      return true;
    }
  }
}
