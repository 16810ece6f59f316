/*
 * Wraps six two-String ad callbacks of the how-to-use samples as one Kotlin Function2. The id
 * fixed at construction picks which static callback each invoke forwards both arguments to, and
 * invoke returns that callback's result.
 */
package howtouse.suppliers;

import com.brilaro.adssdk.howtouse.FullscreenHowToUse;
import com.brilaro.adssdk.howtouse.NativeHowToUse;
import com.brilaro.adssdk.howtouse.RewardedHowToUse;

import kotlin.jvm.functions.Function2;

/**
 * Two-string ad callbacks of the how-to-use samples; the id selects the callback.
 */
public final class HowToUseStringFunction implements Function2 {
  public final int $$id;

  public HowToUseStringFunction(int $id) {
    this.$$id = $id;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Ids 0 to 4 each name a callback, and every other id, such as 7 or -1, reaches onRewardError.
    // Arguments that are not Strings throw ClassCastException at the cast.
    switch ($$id) {
      case 0: {
        return FullscreenHowToUse.onAdError((String) first, (String) second);
      }
      case 1: {
        return NativeHowToUse.onNativeError((String) first, (String) second);
      }
      case 2: {
        return NativeHowToUse.onNativeResult((String) first, (String) second);
      }
      case 3: {
        return NativeHowToUse.onNativeFailed((String) first, (String) second);
      }
      case 4: {
        return RewardedHowToUse.onRewardStatus((String) first, (String) second);
      }
      default: {
        return RewardedHowToUse.onRewardError((String) first, (String) second);
      }
    }
  }
}
