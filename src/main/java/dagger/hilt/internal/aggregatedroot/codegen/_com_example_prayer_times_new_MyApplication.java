/*
 * Holds no code: its annotation records MyApplication in com.example.prayer_times_new as the root
 * marked with HiltAndroidApp, with the originating root set to that same class.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.example.prayer_times_new.MyApplication",
    rootPackage = "com.example.prayer_times_new",
    originatingRoot = "com.example.prayer_times_new.MyApplication",
    originatingRootPackage = "com.example.prayer_times_new",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MyApplication",
    originatingRootSimpleNames = "MyApplication"
)
public class _com_example_prayer_times_new_MyApplication {
}
