/*
 * Kotlin one-argument function that answers true for any Integer argument; other argument types
 * fail the cast.
 */
package com.zomato.ui.lib.organisms.snippets.calendar.type1;

import kotlin.jvm.functions.Function1;

public final class CalendarTrueFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return Boolean.valueOf(true);
    }
}
