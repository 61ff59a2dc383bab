/*
 * A no-argument Kotlin function that returns Unit.INSTANCE whatever mode holds. It fits where a
 * callback is needed but its result carries no value.
 */
package com.application.zomato.eduikit.imagetext.type24;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public final int mode;

    public UnitSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Both branches yield the same singleton, so mode does not change the result.
        switch (mode) {
            case 0:
                result = Unit.INSTANCE;
                break;
            default:
                result = Unit.INSTANCE;
        }

        return result;
    }
}
