/*
 * A Function0 that returns Unit for every kind and has no side effects, so it works as a no-op
 * callback.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    /**
     * Only selects a branch; both branches return the same Unit.
     */
    public final int kind;

    public UnitProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
