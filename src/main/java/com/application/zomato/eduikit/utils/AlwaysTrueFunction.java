/*
 * Kotlin one-argument function that unboxes its argument as an Integer and always returns true.
 */
package com.application.zomato.eduikit.utils;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction implements Function1 {
    @Override
    public final Object invoke(Object num) {
        ((Integer) num).intValue();
        return Boolean.TRUE;
    }
}
