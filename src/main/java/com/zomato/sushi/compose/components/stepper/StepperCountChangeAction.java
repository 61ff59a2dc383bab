/*
 * Picks at most one of three callbacks from a count fixed at construction and a Boolean read from
 * a MutableState each time invoke runs. The flag can change between creation and invocation, but
 * the count cannot.
 */
package com.zomato.sushi.compose.components.stepper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperCountChangeAction implements Function0 {
    public final int count;
    public final Function0 onFlagOff;
    public final Function0 onZeroCount;
    public final int maxCount;
    public final Function0 onCountInRange;
    public final MutableState flagState;

    public StepperCountChangeAction(int count, int maxCount, MutableState flagState, Function0 onFlagOff, Function0 onZeroCount, Function0 onCountInRange) {
        this.count = count;
        this.onFlagOff = onFlagOff;
        this.onZeroCount = onZeroCount;
        this.maxCount = maxCount;
        this.onCountInRange = onCountInRange;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean flagOn = ((Boolean) this.flagState.getValue()).booleanValue();
        int count = this.count;
        // With the flag off, onFlagOff runs only for a non-zero count, so count 0 does nothing.
        if (!flagOn) {
            if (count != 0) {
                this.onFlagOff.invoke();
            }
        } else if (count == 0) {
            this.onZeroCount.invoke();
        } else if (1 <= count && count <= this.maxCount) {
            this.onCountInRange.invoke();
        }
        return Unit.INSTANCE;
    }
}
