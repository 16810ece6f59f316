/*
 * Routes Android clicks to one of seven static ZakatCalculator handlers. The handler is fixed per
 * instance by the kind given at construction, so different buttons can share this class with
 * different kinds.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator;

import android.view.View;

/** Forwards clicks to the calculator handler selected by {@code kind}. */
public final class ZakatClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 select the handler with the same number, and any other value selects
     * onViewClickKind6.
     */
    public final int kind;

    public final ZakatCalculator calculator;

    public ZakatClickListener(ZakatCalculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 4 calls onViewClickKind4 with the clicked view. Kind 6, 10 or -3 all end
        // at onViewClickKind6.
        switch (kind) {
            case 0 -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind0(this.calculator, view);
            case 1 -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind1(this.calculator, view);
            case 2 -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind2(this.calculator, view);
            case 3 -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind3(this.calculator, view);
            case 4 -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind4(this.calculator, view);
            case 5 -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind5(this.calculator, view);
            default -> com.example.prayer_times_new.presentation.fragments.zakat_calculator.ZakatCalculator.onViewClickKind6(this.calculator, view);
        }
    }
}
