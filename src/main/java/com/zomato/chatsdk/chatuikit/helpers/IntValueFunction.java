/*
 * Kotlin one-argument function that returns the stored int, boxed, for any Integer input; the
 * input is unboxed and then ignored.
 */
package com.zomato.chatsdk.chatuikit.helpers;

import kotlin.jvm.functions.Function1;

public final class IntValueFunction implements Function1 {
    public final int value;

    public IntValueFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object position) {
        ((Integer) position).intValue();
        return Integer.valueOf(this.value);
    }
}
