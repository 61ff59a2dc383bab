/*
 * A Function0 whose invoke has no side effect and returns Unit.INSTANCE.
 */
package com.application.zomato.eduikit.viewpager.pagerfooter.default_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
