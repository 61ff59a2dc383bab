/*
 * A Function0 that does nothing and returns Unit, for spots where a stepper callback must be
 * supplied.
 */
package com.zomato.sushi.compose.components.stepper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperEmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
