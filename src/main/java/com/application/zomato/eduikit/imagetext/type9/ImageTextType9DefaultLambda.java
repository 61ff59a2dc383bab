/*
 * No-argument function that returns Unit for every kind, because both branches of the switch give
 * the same value. Calling it has no further effect.
 */
package com.application.zomato.eduikit.imagetext.type9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextType9DefaultLambda implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ImageTextType9DefaultLambda(int kind) {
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
