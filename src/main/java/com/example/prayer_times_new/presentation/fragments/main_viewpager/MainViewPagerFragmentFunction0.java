/*
 * Adapts static no-argument callbacks from MainViewPagerFragment and AdhkarFragment to the Kotlin
 * Function0 type. Each instance holds only an index and no fragment reference. invoke uses that
 * index to pick which static callback runs and returns its result.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.AdhkarFragment;

import kotlin.jvm.functions.Function0;

public final class MainViewPagerFragmentFunction0 implements Function0 {
    /**
     * The index is set at construction and never changes, so one instance always runs the same
     * callback.
     */
    public final int index;

    public MainViewPagerFragmentFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 24 run MainViewPagerFragment.noArgCallback with the number index plus one,
        // so index 9 runs noArgCallback10. Indexes 25 to 28 run AdhkarFragment.noArgCallback with
        // the number index minus 24, so index 27 runs noArgCallback3. Any other index, including
        // 29, 100 or a negative value, falls to AdhkarFragment.noArgCallback5. Inserting a case
        // before the default changes which callback an existing index reaches.
        switch (this.index) {
            case 0:
                return MainViewPagerFragment.noArgCallback1();
            case 1:
                return MainViewPagerFragment.noArgCallback2();
            case 2:
                return MainViewPagerFragment.noArgCallback3();
            case 3:
                return MainViewPagerFragment.noArgCallback4();
            case 4:
                return MainViewPagerFragment.noArgCallback5();
            case 5:
                return MainViewPagerFragment.noArgCallback6();
            case 6:
                return MainViewPagerFragment.noArgCallback7();
            case 7:
                return MainViewPagerFragment.noArgCallback8();
            case 8:
                return MainViewPagerFragment.noArgCallback9();
            case 9:
                return MainViewPagerFragment.noArgCallback10();
            case 10:
                return MainViewPagerFragment.noArgCallback11();
            case 11:
                return MainViewPagerFragment.noArgCallback12();
            case 12:
                return MainViewPagerFragment.noArgCallback13();
            case 13:
                return MainViewPagerFragment.noArgCallback14();
            case 14:
                return MainViewPagerFragment.noArgCallback15();
            case 15:
                return MainViewPagerFragment.noArgCallback16();
            case 16:
                return MainViewPagerFragment.noArgCallback17();
            case 17:
                return MainViewPagerFragment.noArgCallback18();
            case 18:
                return MainViewPagerFragment.noArgCallback19();
            case 19:
                return MainViewPagerFragment.noArgCallback20();
            case 20:
                return MainViewPagerFragment.noArgCallback21();
            case 21:
                return MainViewPagerFragment.noArgCallback22();
            case 22:
                return MainViewPagerFragment.noArgCallback23();
            case 23:
                return MainViewPagerFragment.noArgCallback24();
            case 24:
                return MainViewPagerFragment.noArgCallback25();
            // From this case on, indexes address AdhkarFragment rather than MainViewPagerFragment.
            case 25:
                return AdhkarFragment.noArgCallback1();
            case 26:
                return AdhkarFragment.noArgCallback2();
            case 27:
                return AdhkarFragment.noArgCallback3();
            case 28:
                return AdhkarFragment.noArgCallback4();
            default:
                return AdhkarFragment.noArgCallback5();
        }
    }
}
