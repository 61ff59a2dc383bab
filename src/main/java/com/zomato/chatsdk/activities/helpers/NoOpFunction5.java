package com.zomato.chatsdk.activities.helpers;

import kotlin.jvm.functions.Function5;

/**
 * Accepts four ints and a boolean, checks their types by unboxing, and always returns null.
 */
public final class NoOpFunction5 implements Function5 {
    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        ((Boolean) obj5).booleanValue();
        int defaultIndex = ChatSpacingProvider.DEFAULT_INDEX;
        return null;
    }
}
