/*
 * Wraps nine static ZakatCalculator view callbacks as a Kotlin one-argument function. The stored
 * kind chooses the callback, the argument is cast to View and passed with the calculator, and the
 * callback's return value becomes the function's result.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Forwards a view to the calculator callback selected by {@code kind}. */
public final class ZakatViewFunction implements Function1 {
    /**
     * Callback selector fixed at construction. Values 0 to 7 match callbacks 0 to 7, and any other
     * value uses callback 8.
     */
    public final int kind;

    public final ZakatCalculator calculator;

    public ZakatViewFunction(ZakatCalculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final Object invoke(Object argument) {
        // The View cast happens inside each branch, so every kind needs a View argument. A null
        // argument passes the cast and reaches the callback as null. Example: kind 5 calls
        // onViewCallbackKind5, and kind 20 calls onViewCallbackKind8.
        switch (kind) {
            case 0 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind0(this.calculator, (View)argument); }
            case 1 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind1(this.calculator, (View)argument); }
            case 2 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind2(this.calculator, (View)argument); }
            case 3 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind3(this.calculator, (View)argument); }
            case 4 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind4(this.calculator, (View)argument); }
            case 5 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind5(this.calculator, (View)argument); }
            case 6 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind6(this.calculator, (View)argument); }
            case 7 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind7(this.calculator, (View)argument); }
            default -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewCallbackKind8(this.calculator, (View)argument); }
        }
    }
}
