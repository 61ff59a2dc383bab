/*
 * Kotlin predicate that answers true for any Integer it gets; a non-Integer argument fails the
 * cast and throws ClassCastException.
 */
package com.application.edition.commons.filters;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Integer) value).getClass();
        ModalFilterBottomSheet.Companion companion = ModalFilterBottomSheet.Companion;
        return Boolean.TRUE;
    }
}
