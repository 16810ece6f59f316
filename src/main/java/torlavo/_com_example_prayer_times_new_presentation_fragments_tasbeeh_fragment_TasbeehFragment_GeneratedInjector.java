/*
 * Holds no members; Hilt aggregation reads its annotation to find the entry point.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds TasbeehFragment_GeneratedInjector to the entry points of FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment_GeneratedInjector"
)
public class _com_example_prayer_times_new_presentation_fragments_tasbeeh_fragment_TasbeehFragment_GeneratedInjector {
}
