/*
 * Packs fourteen different two-argument callbacks, spread across several fragments, dialogs and
 * helper classes, into one Kotlin Function2 class. The constructor fixes a target and a kind.
 * invoke casts both arguments to the types the selected callback expects and forwards them,
 * together with the target, to a static method on that callback's owner, returning its result.
 * Caller and kind must agree, because the target and arguments are checked only by casts at call
 * time.
 */
package com.example.prayer_times_new.feature_salah_tracker.fragments.salah_tracker;

import android.view.View;

import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.example.prayer_times_new.data.models.SurahBookMarkModel;
import com.example.prayer_times_new.language.LanguageDataModel;
import com.example.prayer_times_new.language.LanguageFragment;
import com.example.prayer_times_new.presentation.dialogs.DialogBackPressed;
import com.example.prayer_times_new.presentation.dialogs.ZakatDialog;
import com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethod;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseFragment;
import com.example.prayer_times_new.presentation.fragments.pdf_item_list_view.PDFItemListView;
import com.example.prayer_times_new.presentation.fragments.splash.SplashFragment;
import com.example.prayer_times_new.presentation.fragments.surah_bookmark.SurahBookMarkFragment;
import com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment;
import com.brilaro.adssdk.native_ad.NativeAdUtils;
import com.brilaro.adssdk.splash_base_fragment.SplashWithFullscreen;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Forwards to one of several two-argument callbacks on the target, chosen by kind.
public final class SalahTrackerDispatchFunction implements Function2 {

    /**
     * Declared as Object because its real type depends on kind: a SalahTracker for kind 0, a
     * Function2 for kind 11, a List for the default branch, and the matching fragment or dialog
     * for the others. A mismatch throws ClassCastException inside invoke.
     */
    public final Object target;
    public final int kind;

    public SalahTrackerDispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        switch (kind) {
            case 0: {
                String it = (String) p0;
                // The second argument is passed through without any cast, so its type is left to
                // onResultWithKey.
                return SalahTracker.onResultWithKey((SalahTracker) target, it, p1);
            }
            case 1: {
                LanguageDataModel it = (LanguageDataModel) p0;
                // Casting an Object to int unboxes through Integer, so a null second argument
                // throws NullPointerException here.
                int pos = (int) p1;
                return LanguageFragment.onLanguageSelected((LanguageFragment) target, it, pos);
            }
            case 2: {
                // This two-string shape repeats for kinds 3, 4, 5, 6, 8, 10, 11 and 12; only the
                // target class and the receiving method differ.
                String it = (String) p0;
                String itt = (String) p1;
                return DialogBackPressed.handleStringPair((DialogBackPressed) target, it, itt);
            }
            case 3: {
                String it = (String) p0;
                String itt = (String) p1;
                return ZakatDialog.handleStringPair((ZakatDialog) target, it, itt);
            }
            case 4: {
                String it = (String) p0;
                String itt = (String) p1;
                return SelectLocationMethod.handleStringPair((SelectLocationMethod) target, it, itt);
            }
            case 5: {
                String it = (String) p0;
                String itt = (String) p1;
                return MainViewPagerFragment.handleStringPair((MainViewPagerFragment) target, it, itt);
            }
            case 6: {
                String it = (String) p0;
                String itt = (String) p1;
                return AllDuaBaseFragment.handleStringPair((AllDuaBaseFragment) target, it, itt);
            }
            case 7: {
                // Unlike the other integer cases, the position comes first and the string second.
                int pos = (int) p0;
                String it = (String) p1;
                return PDFItemListView.onItemClicked((PDFItemListView) target, pos, it);
            }
            case 8: {
                String it = (String) p0;
                String itt = (String) p1;
                return SplashFragment.handleStringPair((SplashFragment) target, it, itt);
            }
            case 9: {
                SurahBookMarkModel it = (SurahBookMarkModel) p0;
                int pos = (int) p1;
                return SurahBookMarkFragment.onBookmarkClicked((SurahBookMarkFragment) target, it, pos);
            }
            case 10: {
                String it = (String) p0;
                String itt = (String) p1;
                return TasbeehFragment.handleStringPair((TasbeehFragment) target, it, itt);
            }
            case 11: {
                String it = (String) p0;
                String itt = (String) p1;
                // Here the target is itself a Function2, and it is handed to NativeAdUtils rather
                // than called directly.
                return NativeAdUtils.handleStringPair((Function2) target, it, itt);
            }
            case 12: {
                String it = (String) p0;
                String itt = (String) p1;
                return SplashWithFullscreen.handleStringPair((SplashWithFullscreen) target, it, itt);
            }
            // Kind 13 and any value not listed above, including negatives, fall here and expect a
            // List target, a View and an integer index.
            default: {
                View it = (View) p0;
                int pos = (int) p1;
                return BindingAdaptersKt.handleViewAtIndex((List) target, it, pos);
            }
        }
    }

}
