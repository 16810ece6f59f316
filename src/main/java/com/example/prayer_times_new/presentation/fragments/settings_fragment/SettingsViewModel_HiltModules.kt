package com.example.prayer_times_new.presentation.fragments.settings_fragment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.LazyClassKey

/**
 * Kotlin, unlike its Java siblings: the KeyModule factory of this class is given
 * (SettingsViewModel_HiltModules_KeyModule_ProvideFactory), and dagger-compiler would write it again for a Java
 * module of the same javac pass. As a class-path module it comes with its *_LazyMapKey classes.
 */
@OriginatingElement(topLevelClass = SettingsViewModel::class)
class SettingsViewModel_HiltModules private constructor() {
    @Module
    @InstallIn(ViewModelComponent::class)
    abstract class BindsModule private constructor() {
        @Binds
        @IntoMap
        @LazyClassKey(SettingsViewModel::class)
        @HiltViewModelMap
        abstract fun binds(vm: SettingsViewModel): ViewModel
    }

    @Module
    @InstallIn(ActivityRetainedComponent::class)
    object KeyModule {
        @JvmStatic
        @Provides
        @IntoMap
        @LazyClassKey(SettingsViewModel::class)
        @HiltViewModelMap.KeySet
        fun provide(): Boolean = true
    }
}
