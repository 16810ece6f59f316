/*
 * Registers MoreDuaViewModel with Hilt's ViewModel factory. BindsModule, in the
 * ViewModelComponent, maps the class key to an instance built with its injected AdhkarRepository.
 * KeyModule, in the ActivityRetainedComponent, adds the same key to the key set. MoreDuaFragment's
 * ViewModelProvider(this) call depends on both entries being present.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua;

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
    topLevelClass = MoreDuaViewModel.class
)
public final class MoreDuaViewModel_HiltModules {
  private MoreDuaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only the type changes here: MoreDuaViewModel is offered as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MoreDuaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoreDuaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoreDuaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence of the key is what counts, and the true value is not read.
      return true;
    }
  }
}
