/*
 * Kotlin no-argument function chosen by an integer kind, where every kind except 1 returns Unit.
 */
package com.application.zomato.eduikit.timeline.type1;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;

    public SwitchingFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A kind of 2, or a negative kind, falls to the default and gets Unit, the same as kind 0.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 1 returns null, not Unit.
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
