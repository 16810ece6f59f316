/*
 * Wraps nine static ZakatCalculator input callbacks as a Kotlin two-argument function. invoke
 * unboxes the first argument as a float and casts the second to String. The stored kind then picks
 * which callback gets the calculator, the value and the text, and that callback's result is
 * returned.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator;

import kotlin.jvm.functions.Function2;

/** Forwards a value and its text to the calculator callback selected by {@code kind}. */
public final class ZakatCalculationFunction implements Function2 {
    public final int kind;

    public final ZakatCalculator calculator;

    public ZakatCalculationFunction(ZakatCalculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final Object invoke(Object valueArgument, Object textArgument) {
        // Runs for every kind before the switch. A null first argument fails with
        // NullPointerException on unboxing, and a non-Float one, even an Integer, fails with
        // ClassCastException.
        float value = ((Float) valueArgument).floatValue();
        // A null text passes the cast unchanged and reaches the callback as null.
        String text = (String) textArgument;
        // Kinds 0 to 7 each call the callback with the same number. Kind 8 and any other value,
        // for example 12 or -1, go to onValueInputKind8. Example: kind 2 with arguments 150.5f and
        // "150.5" calls onValueInputKind2(calculator, 150.5f, "150.5").
        switch (kind) {
            case 0 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind0(this.calculator, value, text); }
            case 1 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind1(this.calculator, value, text); }
            case 2 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind2(this.calculator, value, text); }
            case 3 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind3(this.calculator, value, text); }
            case 4 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind4(this.calculator, value, text); }
            case 5 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind5(this.calculator, value, text); }
            case 6 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind6(this.calculator, value, text); }
            case 7 -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind7(this.calculator, value, text); }
            default -> { return com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onValueInputKind8(this.calculator, value, text); }
        }
    }
}
