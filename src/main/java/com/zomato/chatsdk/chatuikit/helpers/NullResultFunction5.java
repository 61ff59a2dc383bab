package com.zomato.chatsdk.chatuikit.helpers;

import kotlin.jvm.functions.Function5;

public final class NullResultFunction5 implements Function5 {
    /**
     * Checks that the first four arguments are Integers and the fifth a Boolean, then always
     * returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Integer) obj).getClass();
        ((Integer) obj2).getClass();
        ((Integer) obj3).getClass();
        ((Integer) obj4).getClass();
        ((Boolean) obj5).getClass();
        return null;
    }
}
