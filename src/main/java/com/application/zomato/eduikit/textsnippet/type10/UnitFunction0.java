/*
 * Supplies a Kotlin no-argument function that does nothing and always returns the Unit singleton.
 */
package com.application.zomato.eduikit.textsnippet.type10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
