/*
 * A no-argument callback that does nothing and returns Kotlin's Unit, for callers that need a
 * Function0.
 */
package com.application.zomato.eduikit.shimmer.typegeneric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShimmerUnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
