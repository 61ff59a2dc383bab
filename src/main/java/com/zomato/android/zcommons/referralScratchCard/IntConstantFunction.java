/*
 * Returns the constant given at construction for any Integer argument; the argument is unboxed
 * only as a type check, so a null or non-Integer input throws.
 */
package com.zomato.android.zcommons.referralScratchCard;

import kotlin.jvm.functions.Function1;

public final class IntConstantFunction implements Function1 {
    public final int value;

    public IntConstantFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        ((Integer) input).intValue();
        return value;
    }
}
