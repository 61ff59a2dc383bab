/*
 * Casts its argument to Integer and returns true every time. A non-Integer argument throws
 * ClassCastException.
 */
package com.zomato.ui.lib.organisms.snippets.helper;

import kotlin.jvm.functions.Function1;

public final class TrueResultFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Boolean.TRUE;
    }
}
