/*
 * Kotlin one-argument function that returns the captured index, boxed as an Integer, whatever the
 * argument; both mode cases give the same value.
 */
package com.zomato.ui.lib.organisms.snippets.calendar.type1;

import kotlin.jvm.functions.Function1;

public final class CalendarIndexFunction implements Function1 {
    public final int mode;
    public final int index;

    /**
     * Arguments come as index then mode, the reverse of the field order.
     */
    public CalendarIndexFunction(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        int intValue = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                value = this.index;
                break;
            default:
                value = this.index;
                break;
        }
        return value;
    }
}
