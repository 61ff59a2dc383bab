/*
 * A Function0 that returns Unit.INSTANCE with no side effect, whatever kind it was built with.
 */
package com.application.zomato.eduikit.youtubeplayer.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetViewAction implements Function0 {
    /**
     * Every value, including 0, gives the same result from invoke.
     */
    public final int kind;

    public ResetViewAction(int kind) {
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
