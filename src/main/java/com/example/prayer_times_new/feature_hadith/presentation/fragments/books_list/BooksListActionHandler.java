/*
 * Dispatches one-argument callbacks for many fragments, dialogs and services through a single
 * Kotlin Function1 type. The constructor stores a target and a kind. Each invoke casts the target
 * and the argument to the types of the chosen kind, then calls that kind's static handler. Kinds 0
 * to 22 each have their own branch, and any other value falls to the InAppUpdateDialogThree
 * branch. Because the casts happen only when invoke runs, pairing a kind with the wrong target or
 * argument type still compiles but throws ClassCastException when the callback fires.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list;

// Shared lambda class: the kind selects which screen callback receives the argument.
public final class BooksListActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.lang.Object target;

    /**
     * No checks are made here, so the caller picks the kind to match the target. For example, a
     * BooksListFragment with kind 0 produces a handler whose invoke expects a BookModel argument.
     */
    public BooksListActionHandler(java.lang.Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Argument type by kind: BookModel for 0, View for 1, 4 to 7, 9, 13, 19 and 20, String for
        // 2 and 14, and Integer for 3 and 8. List is used for 10 to 12 and SurahBookMarkModel for
        // 15. Kind 16 takes AppUpdateInfo, 17 a NotificationCompat.Builder and 18 a FormError.
        // Boolean is used for 21, 22 and the default.
        switch (this.kind) {
            case 0:
                return com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment.onBookClick((com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BooksListFragment) this.target, (com.example.prayer_times_new.feature_hadith.data.model.BookModel) obj);
            case 1:
                // Kind 1 forwards the clicked View to PremiumDialog.startPurchase, so it is meant
                // for a click listener on that dialog.
                return com.example.prayer_times_new.presentation.dialogs.PremiumDialog.startPurchase((com.example.prayer_times_new.presentation.dialogs.PremiumDialog) this.target, (android.view.View) obj);
            case 2:
                return com.example.prayer_times_new.presentation.dialogs.ZakatDialog.onNativeAdLoaded((com.example.prayer_times_new.presentation.dialogs.ZakatDialog) this.target, (java.lang.String) obj);
            case 3:
                // The Integer is unboxed before the call, so a null argument throws
                // NullPointerException here and never reaches onVoiceSelected. Kind 8 behaves the
                // same way.
                return com.example.prayer_times_new.presentation.fragments.choose_voice.ChooseQuranVoiceFragment.onVoiceSelected((com.example.prayer_times_new.presentation.fragments.choose_voice.ChooseQuranVoiceFragment) this.target, ((java.lang.Integer) obj).intValue());
            case 4:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaFragment.onViewClicked((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaFragment) this.target, (android.view.View) obj);
            case 5:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment.onViewClicked((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment) this.target, (android.view.View) obj);
            case 6:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailFragment.onViewClicked((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.daily_view_detail.DailyViewDetailFragment) this.target, (android.view.View) obj);
            case 7:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.AllahNamesSecondFragment.onViewClicked((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.AllahNamesSecondFragment) this.target, (android.view.View) obj);
            case 8:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment.onItemSelected((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment) this.target, ((java.lang.Integer) obj).intValue());
            case 9:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithFragment.onViewClicked((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithFragment) this.target, (android.view.View) obj);
            case 10:
                // Kinds 10 to 12 cast only to a raw List, so the types of the elements are not
                // checked by this dispatcher.
                return com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzFragment.onJuzzListChanged((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzFragment) this.target, (java.util.List) obj);
            case 11:
                return com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment.onParaDataChanged((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment) this.target, (java.util.List) obj);
            case 12:
                return com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahFragment.onSurahListChanged((com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahFragment) this.target, (java.util.List) obj);
            case 13:
                return com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran.ReadingQuranFragment.onViewClicked((com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran.ReadingQuranFragment) this.target, (android.view.View) obj);
            case 14:
                // Kinds 2 and 14 both take a String argument, but their targets differ:
                // ZakatDialog for 2 and SplashFragment for 14.
                return com.example.prayer_times_new.presentation.fragments.splash.SplashFragment.onStringReceived((com.example.prayer_times_new.presentation.fragments.splash.SplashFragment) this.target, (java.lang.String) obj);
            case 15:
                return com.example.prayer_times_new.presentation.fragments.surah_bookmark.SurahBookMarkFragment.onBookmarkClick((com.example.prayer_times_new.presentation.fragments.surah_bookmark.SurahBookMarkFragment) this.target, (com.example.prayer_times_new.data.models.SurahBookMarkModel) obj);
            case 16:
                // Kind 16 passes the Play Core AppUpdateInfo object to the InAppUpdateManager that
                // is stored as target.
                return com.brilaro.adssdk.advert.InAppUpdateManager.onUpdateInfoFetched((com.brilaro.adssdk.advert.InAppUpdateManager) this.target, (com.google.android.play.core.appupdate.AppUpdateInfo) obj);
            case 17:
                // Here the target is an Android NotificationManager, not the class that owns the
                // handler, and the argument is the builder whose notification the FCMService
                // method receives.
                return com.brilaro.adssdk.fcm.FCMService.postBuiltNotification((android.app.NotificationManager) this.target, (androidx.core.app.NotificationCompat.Builder) obj);
            case 18:
                // Kind 18 receives the FormError reported by the User Messaging Platform consent
                // flow, with SplashWithOpenApp as target.
                return com.brilaro.adssdk.splash_base_fragment.SplashWithOpenApp.onConsentFormError((com.brilaro.adssdk.splash_base_fragment.SplashWithOpenApp) this.target, (com.google.android.ump.FormError) obj);
            case 19:
                return com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerDialog.onCancelClick((com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerDialog) this.target, (android.view.View) obj);
            case 20:
                return com.example.prayer_times_new.presentation.fragments.zakat_details.ZakatDetails.onViewClicked((com.example.prayer_times_new.presentation.fragments.zakat_details.ZakatDetails) this.target, (android.view.View) obj);
            case 21:
                // Kinds 21 and 22 unbox the Boolean the same way but need different dialog classes
                // as target. Swapping their kinds makes the target cast fail.
                return com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree.updateAppIcon((com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree) this.target, ((java.lang.Boolean) obj).booleanValue());
            case 22:
                return com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo.updateAppIcon((com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo) this.target, ((java.lang.Boolean) obj).booleanValue());
            default:
                // Any kind not matched above lands here, not just 23. The target has to be an
                // InAppUpdateDialogThree and the argument a non-null Boolean.
                return com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree.onDarkModeChanged((com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree) this.target, ((java.lang.Boolean) obj).booleanValue());
        }
    }
}
