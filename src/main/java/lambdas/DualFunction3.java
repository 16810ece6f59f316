/*
 * Implements Function3 for two unrelated callbacks, picking one by the kind fixed in the
 * constructor.
 */
package lambdas;

import android.view.View;

import com.example.prayer_times_new.core.binding_adapter.BindingAdaptersKt;
import com.brilaro.adssdk.howtouse.RewardedHowToUse;

import kotlin.jvm.functions.Function3;

public final class DualFunction3 implements Function3 {
    public final int kind;

    public DualFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Reorders the arguments: p1 and p2 go first and the View in p0 goes last.
                return BindingAdaptersKt.bindViewValue((Integer) p1, (String) p2, (View) p0);
            // Any kind other than 0 lands here.
            default:
                return RewardedHowToUse.onRewardResult((Boolean) p0, (String) p1, (String) p2);
        }
    }
}
