/*
 * A no-argument Kotlin function that does nothing and always returns Unit.INSTANCE.
 */
package com.application.zomato.eduikit.rating.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
