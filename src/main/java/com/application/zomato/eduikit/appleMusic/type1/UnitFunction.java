/*
 * A zero-argument Kotlin function that does nothing and always returns the Unit singleton.
 */
package com.application.zomato.eduikit.appleMusic.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
