/*
 * Empty class kept only for the annotation that Hilt gathers when aggregating modules.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Puts the SplashViewModel KeyModule in ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.example.prayer_times_new.presentation.fragments.splash.SplashViewModel_HiltModules.KeyModule"
)
public class _com_example_prayer_times_new_presentation_fragments_splash_SplashViewModel_HiltModules_KeyModule {
}
