/*
 * Marker class with no members, read by Hilt only through the annotation it carries.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Declares the ZakatCalculatorViewModel BindsModule as installed in ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculatorViewModel_HiltModules.BindsModule"
)
public class _com_example_prayer_times_new_presentation_fragments_zakat_calculator_ZakatCalculatorViewModel_HiltModules_BindsModule {
}
