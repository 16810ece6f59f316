/*
 * Wraps twelve no-argument callbacks of the rewarded how-to-use sample as one Kotlin Function0.
 * The id given to the constructor fixes which RewardedHowToUse callback every invoke runs and
 * returns.
 */
package howtouse.suppliers;

import com.brilaro.adssdk.howtouse.RewardedHowToUse;

import kotlin.jvm.functions.Function0;

/**
 * No-argument rewarded ad callbacks of the how-to-use samples; the id selects the callback.
 */
public final class RewardedHowToUseSupplier implements Function0 {
  public final int $$id;

  public RewardedHowToUseSupplier(int $id) {
    this.$$id = $id;
  }

  @Override
  public final Object invoke() {
    switch ($$id) {
      case 0: {
        return RewardedHowToUse.onRewardLoaded();
      }
      case 1: {
        return RewardedHowToUse.onRewardDismissed();
      }
      case 2: {
        return RewardedHowToUse.onRewardEarned();
      }
      case 3: {
        return RewardedHowToUse.onRewardClicked();
      }
      case 4: {
        return RewardedHowToUse.onRewardPaid();
      }
      case 5: {
        return RewardedHowToUse.onRewardShown();
      }
      case 6: {
        return RewardedHowToUse.onRewardSkipped();
      }
      case 7: {
        return RewardedHowToUse.onRewardClosed();
      }
      case 8: {
        return RewardedHowToUse.onRewardImpression();
      }
      case 9: {
        return RewardedHowToUse.onRewardFinished();
      }
      case 10: {
        return RewardedHowToUse.onRewardStart();
      }
      // Ids 0 to 10 are explicit cases; any other id, including 11, 12 or a negative value, runs
      // onRewardAdLoadStart instead of failing.
      default: {
        return RewardedHowToUse.onRewardAdLoadStart();
      }
    }
  }
}
