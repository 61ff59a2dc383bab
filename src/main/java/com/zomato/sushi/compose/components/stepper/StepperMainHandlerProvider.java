/*
 * Returns a value chosen by the variant given at construction. Variant 0 returns Unit and does
 * nothing else, while any other variant creates a new Handler on the main thread's Looper on every
 * call.
 */
package com.zomato.sushi.compose.components.stepper;

import android.os.Handler;
import android.os.Looper;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperMainHandlerProvider implements Function0 {
    public final int variant;

    public StepperMainHandlerProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
