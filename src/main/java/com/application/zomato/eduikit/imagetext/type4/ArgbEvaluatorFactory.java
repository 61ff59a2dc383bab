/*
 * Supplies a value on demand through Kotlin's Function0: kind 1 builds a new ArgbEvaluator on
 * every invoke(), while kind 0 or any other kind just returns Unit.
 */
package com.application.zomato.eduikit.imagetext.type4;

import com.zomato.ui.atomiclib.utils.ArgbEvaluator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgbEvaluatorFactory implements Function0 {
    // Selects which of the bundled actions invoke() runs
    public final int kind;

    public ArgbEvaluatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ArgbEvaluator();
            default:
                return Unit.INSTANCE;
        }
    }
}
