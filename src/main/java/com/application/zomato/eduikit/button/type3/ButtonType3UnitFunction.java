/*
 * A no-argument Kotlin function that does nothing and returns Unit.INSTANCE, usable as an empty
 * callback.
 */
package com.application.zomato.eduikit.button.type3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonType3UnitFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
