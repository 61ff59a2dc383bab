/*
 * A predicate over an Integer that always returns false. The argument is only unboxed, so null or
 * a non-Integer throws.
 */
package com.zomato.dining.trBookingFlowV2.view;

import kotlin.jvm.functions.Function1;

public final class FalseFunction implements Function1 {

    public FalseFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ((Integer) arg).intValue();
        return Boolean.FALSE;
    }
}
