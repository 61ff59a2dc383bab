/*
 * A predicate over an Integer that always returns true. The argument is only unboxed, so null or a
 * non-Integer throws.
 */
package com.zomato.dining.trBookingFlowV2.view;

import kotlin.jvm.functions.Function1;

public final class TrueFunction implements Function1 {

    public TrueFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ((Integer) arg).intValue();
        return Boolean.TRUE;
    }
}
