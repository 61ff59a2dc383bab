/*
 * Kotlin no-argument function that returns Unit.INSTANCE for every type value, so the stored type
 * never changes the result.
 */
package com.application.zomato.eduikit.imagetext.type28;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {

    public final int type;

    public UnitFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            default:
                return Unit.INSTANCE;
        }
    }
}
