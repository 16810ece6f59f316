/*
 * One class stands in for many Kotlin no-argument lambdas. Each instance pairs a target object
 * with a kind code. invoke() casts the target to the type that kind expects and returns the result
 * of the matching static helper. Callers get back a plain Object and must cast it to whatever that
 * helper returns. A kind that does not match the target's type fails inside invoke() with
 * ClassCastException, not at construction.
 */
package com.example.prayer_times_new.advert;

import com.example.prayer_times_new.presentation.activities.adhan_screen.AdhanViewModel;
import com.example.prayer_times_new.presentation.dialogs.DialogBackPressed;
import com.example.prayer_times_new.presentation.dialogs.ZakatDialog;
import com.example.prayer_times_new.presentation.fragments.location_method.SelectLocationMethodViewModel;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.AllDuaBaseFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.AllahNamesSecondFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.AudioQuranFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahFragment;
import com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment.TasbeehFragment;
import com.brilaro.adssdk.fcm.FCMService;
import com.brilaro.adssdk.open_app_ad.OpenAppAd;

import kotlin.jvm.functions.Function0;

public final class AdvertSupplierInvoker implements Function0 {
    public final int kind;
    /**
     * Usually the fragment, dialog, view model or SDK object the helper acts on; for kind 5 it
     * must be a String.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, so a swapped call site still compiles only if
     * the first value is an Object and the second an int.
     */
    public AdvertSupplierInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllInOneConsentDialog.createBinding((AllInOneConsentDialog) this.target);
            case 1:
                return AdhanViewModel.adhanLambda((AdhanViewModel) this.target);
            case 2:
                return DialogBackPressed.backPressedLambda((DialogBackPressed) this.target);
            case 3:
                return ZakatDialog.onNativeAdValidated((ZakatDialog) this.target);
            case 4:
                return SelectLocationMethodViewModel.runSkipButtonAction((SelectLocationMethodViewModel) this.target);
            case 5:
                // The one branch whose target is a String rather than a component; the string is
                // handed straight to the helper.
                return MainViewPagerFragment.mainPagerLambda((String) this.target);
            case 6:
                return AllDuaBaseFragment.onAdValidate((AllDuaBaseFragment) this.target);
            case 7:
                return QuranicDuaFragment.quranicDuaLambda((QuranicDuaFragment) this.target);
            case 8:
                return AllahNamesSecondFragment.allahNamesLambda((AllahNamesSecondFragment) this.target);
            case 9:
                return AudioQuranFragment.audioQuranLambda((AudioQuranFragment) this.target);
            case 10:
                return ViewJuzzFragment.handleBackPress((ViewJuzzFragment) this.target);
            case 11:
                return ViewSurahFragment.viewSurahLambda((ViewSurahFragment) this.target);
            case 12:
                return TasbeehFragment.tasbeehLambda((TasbeehFragment) this.target);
            case 13:
                return FCMService.showStoredNotification((FCMService) this.target);
            // Catches kind 14 and every value outside 0 to 13, so the target must then be an
            // OpenAppAd.
            default:
                return OpenAppAd.unregisterCallbacks((OpenAppAd) this.target);
        }
    }
}
