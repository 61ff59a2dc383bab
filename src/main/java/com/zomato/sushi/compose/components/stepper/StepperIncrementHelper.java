package com.zomato.sushi.compose.components.stepper;

import androidx.compose.runtime.MutableIntState;

public final class StepperIncrementHelper {
    // Adds delta to the current value held by the state
    public static void increment(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
