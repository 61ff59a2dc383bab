/*
 * Kotlin no-argument function whose result depends on type: 3 returns a new empty HashSet, and
 * every other value returns Unit.INSTANCE.
 */
package com.application.zomato.eduikit.imagetext.type3;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MixedResultFunction implements Function0 {

    public final int type;

    public MixedResultFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // A fresh set on each invocation, so separate calls never share one mutable set.
                return new HashSet();
            default:
                return Unit.INSTANCE;
        }
    }
}
