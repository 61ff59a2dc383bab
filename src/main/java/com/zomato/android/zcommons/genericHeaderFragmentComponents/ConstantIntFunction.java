/*
 * A Kotlin one-argument function that ignores its input and returns the int fixed at construction,
 * boxed.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1 {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        ((Integer) arg).intValue();
        return Integer.valueOf(this.value);
    }
}
