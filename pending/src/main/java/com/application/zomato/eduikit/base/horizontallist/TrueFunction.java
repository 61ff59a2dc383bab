package com.application.zomato.eduikit.base.horizontallist;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that accepts every non-null Integer.
 */
public final class TrueFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return Boolean.TRUE;
    }
}
