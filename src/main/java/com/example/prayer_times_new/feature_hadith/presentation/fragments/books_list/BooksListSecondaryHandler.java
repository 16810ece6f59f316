/*
 * Dispatches callbacks that need two captured values, target and extra, so each handler gets extra
 * context such as a Bundle, Intent, view binding or string array along with the invoked argument.
 * Kinds 0 to 5 have explicit branches, and any other value goes to Settings.onOptionsClick. The
 * meaning of target and extra changes from kind to kind, so the constructor arguments have to
 * follow the layout of the chosen kind.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list;

// Shared lambda class with two captured values: the kind selects which callback receives the argument.
public final class BooksListSecondaryHandler implements kotlin.jvm.functions.Function1 {
    public final java.lang.Object extra;
    public final int kind;
    public final java.lang.Object target;

    /**
     * Kind is the last parameter here, while target and extra come first in that order. For
     * example, (fragment, bundle, 0) routes to onBooksResource.
     */
    public BooksListSecondaryHandler(java.lang.Object obj, java.lang.Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the Bundle captured in extra together with the Resource argument,
                // so the handler can use that bundle whenever a new Resource arrives.
                return com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment.onBooksResource((com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment) this.target, (android.os.Bundle) this.extra, (com.example.prayer_times_new.domain.utils.Resource) obj);
            case 1:
                // Kind 1 swaps the usual roles: target holds the String array and extra the
                // HadithFragment. The Integer stays boxed, so a null index reaches onIndexSelected
                // without an unboxing failure.
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment.onIndexSelected((java.lang.Integer) obj, (java.lang.String[]) this.target, (com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment.HadithFragment) this.extra);
            case 2:
                // Kinds 2 and 4 store a Function0 as target and the fragment as extra. This is the
                // reverse of kinds 0, 3 and 5, which keep the fragment in target.
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment.onStringReceived((kotlin.jvm.functions.Function0) this.target, (com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment) this.extra, (java.lang.String) obj);
            case 3:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment.onIntentStringReceived((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment) this.target, (android.content.Intent) this.extra, (java.lang.String) obj);
            case 4:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment.onStringReceived((kotlin.jvm.functions.Function0) this.target, (com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment) this.extra, (java.lang.String) obj);
            case 5:
                // Kind 5 captures the FragmentViewJuzzBinding in extra so the click handler can
                // reach its views without looking them up again.
                return com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment.onGotoButtonClick((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment) this.target, (com.example.prayer_times_new.databinding.FragmentViewJuzzBinding) this.extra, (android.view.View) obj);
            default:
                // The default covers every kind other than 0 to 5. It needs a Settings target, a
                // String array extra and a View argument.
                return com.example.prayer_times_new.presentation.fragments.settings_fragment.Settings.onOptionsClick((com.example.prayer_times_new.presentation.fragments.settings_fragment.Settings) this.target, (java.lang.String[]) this.extra, (android.view.View) obj);
        }
    }
}
