/*
 * One-argument callback that casts its input to Integer, ignores the number and returns the
 * constant given at construction.
 */
package com.application.zomato.eduikit.tabsnippet.type1;

import kotlin.jvm.functions.Function1;

public final class TabSnippetIntLambda implements Function1 {
    public final int value;

    public TabSnippetIntLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Integer.valueOf(this.value);
    }
}
