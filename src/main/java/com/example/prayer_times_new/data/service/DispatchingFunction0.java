/*
 * Wraps one of four target calls as a single Function0. The constructor stores a kind and two
 * arguments, and invoke casts those arguments to the types that kind expects and returns the
 * target's result.
 */
package com.example.prayer_times_new.data.service;

import android.content.Intent;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment;
import com.brilaro.adssdk.banner_ads.BannerAds;
import com.brilaro.adssdk.banner_ads.BannerAds$loadBanner$1;
import com.brilaro.adssdk.consentform.AdmobConsentForm;

import kotlin.jvm.functions.Function0;

/* Shared Function0 that forwards to one of several lambda bodies, picked by kind. */
public final class DispatchingFunction0 implements Function0 {
    public final int kind;
    public final Object fArg0;
    public final Object fArg1;

    public DispatchingFunction0(Object obj, Object obj2, int i) {
        this.kind = i;
        this.fArg0 = obj;
        this.fArg1 = obj2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the service and an Integer to AlarmServices.playAudioCompletion$lambda$5.
        // Any kind other than 0, 1 or 2 falls to the AdmobConsentForm branch, and an argument of
        // the wrong type throws ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                return AlarmServices.playAudioCompletion$lambda$5((AlarmServices) this.fArg0, (Integer) this.fArg1);
            case 1:
                return QuranFragment.openPdfViewer((QuranFragment) this.fArg0, (Intent) this.fArg1);
            case 2:
                return BannerAds$loadBanner$1.a((BannerAds) this.fArg0, (BannerAds$loadBanner$1) this.fArg1);
            default:
                return AdmobConsentForm.b((AdmobConsentForm) this.fArg0, (Function0) this.fArg1);
        }
    }
}
