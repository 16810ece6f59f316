/*
 * Memberless class that exists for its annotation, which Hilt gathers during dependency
 * aggregation.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Records the SettingsViewModel BindsModule as installed in ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel_HiltModules.BindsModule"
)
public class _com_example_prayer_times_new_presentation_fragments_settings_fragment_SettingsViewModel_HiltModules_BindsModule {
}
