/*
 * Exposes thirty no-argument ad-event callbacks from the banner, fullscreen, native and rewarded
 * how-to-use samples as one Kotlin Function0, in place of one class per lambda. The id is set once
 * in the constructor and never changes, so each instance always runs the same callback. Invoke
 * takes no input and hands back whatever that callback returns.
 */
package howtouse.suppliers;

import com.brilaro.adssdk.howtouse.BannerHowToUse;
import com.brilaro.adssdk.howtouse.FullscreenHowToUse;
import com.brilaro.adssdk.howtouse.NativeHowToUse;
import com.brilaro.adssdk.howtouse.RewardedHowToUse;

import kotlin.jvm.functions.Function0;

/**
 * No-argument ad callbacks of the how-to-use samples; the id selects the callback.
 */
public final class HowToUseSupplier implements Function0 {
  /**
   * Selects the callback, with 0 to 28 as explicit cases; being final, it binds a supplier to one
   * event for its whole lifetime.
   */
  public final int $$id;

  public HowToUseSupplier(int $id) {
    this.$$id = $id;
  }

  /**
   * The result is passed back unchanged, so its type is whatever the chosen callback returns.
   */
  @Override
  public final Object invoke() {
    // Ids are grouped by sample: 0 to 3 banner, 4 to 19 fullscreen and 20 to 28 native. For
    // example, id 12 runs FullscreenHowToUse.onAdLoadStart.
    switch ($$id) {
      case 0: {
        return BannerHowToUse.onAdReward();
      }
      case 1: {
        return BannerHowToUse.onAdPaid();
      }
      case 2: {
        return BannerHowToUse.onAdFinished();
      }
      case 3: {
        return BannerHowToUse.onAdOpened();
      }
      case 4: {
        return FullscreenHowToUse.onAdStart();
      }
      case 5: {
        return FullscreenHowToUse.onInterstitialFailed();
      }
      case 6: {
        return FullscreenHowToUse.onAdSkipped();
      }
      case 7: {
        return FullscreenHowToUse.onAdImpression();
      }
      case 8: {
        return FullscreenHowToUse.onAdClosed();
      }
      case 9: {
        return FullscreenHowToUse.onInterstitialLoaded();
      }
      case 10: {
        return FullscreenHowToUse.onDialogDismissed();
      }
      case 11: {
        return FullscreenHowToUse.onInterstitialShown();
      }
      case 12: {
        return FullscreenHowToUse.onAdLoadStart();
      }
      case 13: {
        return FullscreenHowToUse.onInterstitialDismissed();
      }
      case 14: {
        return FullscreenHowToUse.onInterstitialClicked();
      }
      case 15: {
        return FullscreenHowToUse.onAdPaid();
      }
      case 16: {
        return FullscreenHowToUse.onAdRetry();
      }
      case 17: {
        return FullscreenHowToUse.onDialogShown();
      }
      case 18: {
        return FullscreenHowToUse.onDialogConfirmed();
      }
      case 19: {
        return FullscreenHowToUse.onAdFinished();
      }
      case 20: {
        return NativeHowToUse.onNativeStart();
      }
      case 21: {
        return NativeHowToUse.onNativeShown();
      }
      case 22: {
        return NativeHowToUse.onNativeClosed();
      }
      case 23: {
        return NativeHowToUse.onNativeLoaded();
      }
      case 24: {
        return NativeHowToUse.onNativeRetry();
      }
      case 25: {
        return NativeHowToUse.onNativeFinished();
      }
      case 26: {
        return NativeHowToUse.onNativeClicked();
      }
      case 27: {
        return NativeHowToUse.onNativeImpression();
      }
      case 28: {
        return NativeHowToUse.onNativeSkipped();
      }
      // Any id outside 0 to 28, such as 29, 40 or -1, ends here, so an unexpected id runs
      // onRewardFailed rather than throwing.
      default: {
        return RewardedHowToUse.onRewardFailed();
      }
    }
  }
}
