/*
 * Provides a Kotlin no-argument function that does nothing and returns Unit.
 */
package com.application.zomato.eduikit.textfieldsnippet.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
