/*
 * Kotlin no-argument function that does nothing and returns Unit.INSTANCE.
 */
package com.application.zomato.eduikit.imagetext.type29;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
