/*
 * A predicate over an Integer that returns true for any non-null value; a null argument throws at
 * getClass.
 */
package com.application.zomato.eduikit.base.horizontallist;

import kotlin.jvm.functions.Function1;

public final class TrueFunction implements Function1<Integer, Boolean> {
    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Integer obj) {
        obj.getClass();
        return Boolean.TRUE;
    }
}
