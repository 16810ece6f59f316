/*
 * Wraps a no-argument Kotlin callback and an integer selector in one Function0, so that a single
 * class can stand in for many different callbacks. The selector and callback are fixed at
 * construction. Calling invoke passes the stored callback to one of twelve static handlers in
 * permission, fragment or native-ad code, picked by the selector, and returns whatever that
 * handler returns.
 */
package com.example.prayer_times_new.core.permissions;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.MoreFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment.QuranFragment;
import com.example.prayer_times_new.presentation.fragments.splash.SplashFragment;
import com.brilaro.adssdk.native_ad.NativeAdUtils;

import kotlin.jvm.functions.Function0;

public final class FunctionDispatcher implements Function0 {
    /**
     * Values 0 to 10 each select one specific handler; any other value goes to the default branch.
     */
    public final int kind;
    public final Function0 function;

    /**
     * The arguments come in the order callback, then selector, which is the reverse of the field
     * order.
     */
    public FunctionDispatcher(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    // Routes the wrapped callback to the handler selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PermissionFunctionsKt.invokeGrantedCallback(this.function);
            case 1:
                return PermissionFunctionsKt.invokeDeniedCallback(this.function);
            case 2:
                return MoreFragment.invokeActionCallback(this.function);
            case 3:
                return MoreFragment.invokeDismissCallback(this.function);
            case 4:
                return MoreFragment.invokeAdDismissCallback(this.function);
            case 5:
                return QuranFragment.invokeActionCallback(this.function);
            case 6:
                return QuranFragment.invokeDismissCallback(this.function);
            case 7:
                return QuranFragment.invokeAdDismissCallback(this.function);
            case 8:
                return SplashFragment.invokeActionCallback(this.function);
            case 9:
                return NativeAdUtils.invokeIfNotNull(this.function);
            case 10:
                return NativeAdUtils.invokeOptionalAction(this.function);
            // Any kind outside 0 to 10, such as 11 or -1, ends here and does not raise an error.
            default:
                return NativeAdUtils.invokeOptionalCallback(this.function);
        }
    }
}
