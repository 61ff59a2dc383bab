/*
 * Reads the Boolean in flagState at call time. If it is false, onFlagOff runs; if it is true,
 * onZeroCount runs only when the fixed count is 0. With the flag on, any non-zero count, negatives
 * included, calls neither callback.
 */
package com.zomato.sushi.compose.components.stepper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperZeroGuardAction implements Function0 {
    public final Function0 onFlagOff;
    public final int count;
    public final Function0 onZeroCount;
    public final MutableState flagState;

    public StepperZeroGuardAction(Function0 onFlagOff, int count, Function0 onZeroCount, int unusedValue, MutableState flagState) {
        this.onFlagOff = onFlagOff;
        this.count = count;
        this.onZeroCount = onZeroCount;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!((Boolean) this.flagState.getValue()).booleanValue()) {
            this.onFlagOff.invoke();
        } else if (this.count == 0) {
            this.onZeroCount.invoke();
        }
        return Unit.INSTANCE;
    }
}
