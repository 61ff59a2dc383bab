/*
 * Supplies a value by kind: 0 gives Unit, and any other value gives a new ClickThrottle built with
 * 1000L. Each call therefore makes its own throttle and does not share one.
 */
package com.application.zomato.eduikit.interactive.type1;

import com.zomato.sushi.compose.modifiers.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveType1Lambda implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ InteractiveType1Lambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new ClickThrottle(1000L);
        }
    }
}
