/*
 * Kotlin no-argument function that returns Unit whatever kind it was built with; kind is stored,
 * but both branches return the same value.
 */
package com.application.zomato.eduikit.tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {
    public final int kind;

    public UnitFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
