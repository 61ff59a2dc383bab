/*
 * Function0 that does nothing except return Unit on every call.
 */
package com.application.zomato.eduikit.interactive.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveType2DefaultLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
