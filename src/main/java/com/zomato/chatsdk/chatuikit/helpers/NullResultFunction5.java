/*
 * Five-argument Kotlin function that only checks its arguments are four Integers and a Boolean,
 * then returns null; a null or mistyped argument throws instead.
 */
package com.zomato.chatsdk.chatuikit.helpers;

import kotlin.jvm.functions.Function5;

public final class NullResultFunction5 implements Function5 {
    @Override
    public final Object invoke(Object position, Object left, Object top, Object right, Object flag) {
        ((Integer) position).getClass();
        ((Integer) left).getClass();
        ((Integer) top).getClass();
        ((Integer) right).getClass();
        ((Boolean) flag).getClass();
        return null;
    }
}
