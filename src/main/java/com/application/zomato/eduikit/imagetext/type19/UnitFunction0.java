/*
 * A no-op Function0: every invoke returns Kotlin's Unit singleton, and it keeps no state.
 */
package com.application.zomato.eduikit.imagetext.type19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {
    public UnitFunction0() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
