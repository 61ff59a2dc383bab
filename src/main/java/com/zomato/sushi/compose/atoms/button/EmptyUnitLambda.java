/*
 * No-op Function0 callback: invoking it has no effect and returns Unit.INSTANCE.
 */
package com.zomato.sushi.compose.atoms.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
