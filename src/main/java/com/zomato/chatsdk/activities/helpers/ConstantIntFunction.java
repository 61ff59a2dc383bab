/*
 * Maps any position to the same integer given at construction.
 */
package com.zomato.chatsdk.activities.helpers;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1 {
    public final int constant;

    public ConstantIntFunction(int constant) {
        this.constant = constant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object position) {
        ((Integer) position).intValue();
        int defaultIndex = ChatPageSpacingProvider.DEFAULT_INDEX;
        return Integer.valueOf(this.constant);
    }
}
