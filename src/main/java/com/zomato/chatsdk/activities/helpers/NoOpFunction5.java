/*
 * A five-argument callback that type-checks its arguments and returns null for every input.
 */
package com.zomato.chatsdk.activities.helpers;

import kotlin.jvm.functions.Function5;

public final class NoOpFunction5 implements Function5 {
    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object position, Object left, Object top, Object right, Object flag) {
        ((Integer) position).intValue();
        ((Integer) left).intValue();
        ((Integer) top).intValue();
        ((Integer) right).intValue();
        ((Boolean) flag).booleanValue();
        int defaultIndex = ChatSpacingProvider.DEFAULT_INDEX;
        return null;
    }
}
