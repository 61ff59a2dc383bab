/*
 * Runs exactly one of three callbacks on each invoke. The choice depends on a Boolean read from
 * flagState at call time and on a count and limit fixed at construction.
 */
package com.zomato.sushi.compose.components.stepper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperLimitAction implements Function0 {
    public final MutableState flagState;
    public final int count;
    public final int limit;
    public final Function0 onFlagOff;
    public final Function0 onBelowLimit;
    public final Function0 onAtLimit;

    public StepperLimitAction(int count, int limit, MutableState flagState, Function0 onFlagOff, Function0 onBelowLimit, Function0 onAtLimit) {
        this.onFlagOff = onFlagOff;
        this.count = count;
        this.limit = limit;
        this.onBelowLimit = onBelowLimit;
        this.onAtLimit = onAtLimit;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean flagOn = ((Boolean) this.flagState.getValue()).booleanValue();
        Function0 atLimitAction = this.onAtLimit;
        Function0 belowLimitAction = this.onBelowLimit;
        // A cleared flag calls onFlagOff whatever the count is, including 0.
        if (!flagOn) {
            this.onFlagOff.invoke();
        } else if (this.count < this.limit) {
            belowLimitAction.invoke();
        } else {
            atLimitAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
