package com.zomato.sushi.compose.components.stepper;

import androidx.compose.runtime.X;

public final class StepperIncrementHelper {
    // Adds delta to the current value held by the state
    public static void increment(X state, int delta) {
        state.d(state.n() + delta);
    }
}
