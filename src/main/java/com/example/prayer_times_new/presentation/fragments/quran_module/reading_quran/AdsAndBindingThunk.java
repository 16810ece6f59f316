/*
 * One Function0 class stands in for thirty no-argument callbacks, chosen by an integer kind fixed
 * at construction. invoke switches on kind and returns whatever the chosen static method returns.
 * Kinds 0–1 reach ReadingQuranFragment ad hooks, 2–9 reach SplashWithFullscreen, and 10–11 reach
 * SplashWithOpenApp. Kinds 12–17 reach BindingAdaptersKt default actions, and 18 upward reach
 * BannerHowToUse.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran;

import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.brilaro.adssdk.howtouse.BannerHowToUse;
import com.brilaro.adssdk.splash_base_fragment.SplashWithFullscreen;
import com.brilaro.adssdk.splash_base_fragment.SplashWithOpenApp;

import kotlin.jvm.functions.Function0;

public final class AdsAndBindingThunk implements Function0 {
  /**
   * Selector for invoke; it is final, so one instance always runs the same callback.
   */
  public final int kind;

  public AdsAndBindingThunk(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Example: new AdsAndBindingThunk(3).invoke() calls SplashWithFullscreen.onAdFailedCallback()
    // and returns its result unchanged; kind 12 likewise yields
    // BindingAdaptersKt.defaultClickAction().
    switch (kind) {
      case 0:
          return ReadingQuranFragment.onAdImpression();
      case 1:
          return ReadingQuranFragment.onAdClicked();
      case 2:
          return SplashWithFullscreen.onAdLoadedCallback();
      case 3:
          return SplashWithFullscreen.onAdFailedCallback();
      case 4:
          return SplashWithFullscreen.onAdShownCallback();
      case 5:
          return SplashWithFullscreen.onAdDismissedCallback();
      case 6:
          return SplashWithFullscreen.onAdClickedCallback();
      case 7:
          return SplashWithFullscreen.onAdImpressionCallback();
      case 8:
          return SplashWithFullscreen.onTimeoutCallback();
      case 9:
          return SplashWithFullscreen.onNextCallback();
      case 10:
          return SplashWithOpenApp.onOpenAppShownCallback();
      case 11:
          return SplashWithOpenApp.onOpenAppDismissedCallback();
      case 12:
          return BindingAdaptersKt.defaultClickAction();
      case 13:
          return BindingAdaptersKt.defaultLongClickAction();
      case 14:
          return BindingAdaptersKt.defaultCheckedAction();
      case 15:
          return BindingAdaptersKt.defaultTextChangedAction();
      case 16:
          return BindingAdaptersKt.defaultSelectAction();
      case 17:
          return BindingAdaptersKt.defaultDismissAction();
      case 18:
          return BannerHowToUse.onBannerLoaded();
      case 19:
          return BannerHowToUse.onBannerFailed();
      case 20:
          return BannerHowToUse.onBannerClicked();
      case 21:
          return BannerHowToUse.onBannerImpression();
      case 22:
          return BannerHowToUse.onBannerOpened();
      case 23:
          return BannerHowToUse.onBannerClosed();
      case 24:
          return BannerHowToUse.onCollapsibleLoaded();
      case 25:
          return BannerHowToUse.onCollapsibleFailed();
      case 26:
          return BannerHowToUse.onNativeLoaded();
      case 27:
          return BannerHowToUse.onNativeFailed();
      case 28:
          return BannerHowToUse.onNativeClicked();
      // Catch-all: kind 29 and any value outside 0–28, negatives included, land here and call
      // BannerHowToUse.onNativeImpression(), so an out-of-range kind never throws.
      default:
          return BannerHowToUse.onNativeImpression();
    }
  }
}
