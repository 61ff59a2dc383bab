/*
 * Provides a Kotlin no-argument function that does nothing and returns Unit.
 */
package com.application.zomato.eduikit.tag.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, whether 0, 1 or any other value, returns Unit.INSTANCE, so the value passed
        // to the constructor never changes the result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
