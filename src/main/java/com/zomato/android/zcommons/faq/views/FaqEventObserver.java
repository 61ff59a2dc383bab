/*
 * Forwards every observed value unchanged to one Kotlin function; the index picks a switch branch,
 * but each branch, including the default, makes the same call.
 */
package com.zomato.android.zcommons.faq.views;

import com.zomato.lifecycle.TypedObserver;

import kotlin.jvm.functions.Function1;

public final class FaqEventObserver implements TypedObserver {
    /**
     * Only selects a switch branch and has no effect on what is invoked or passed.
     */
    public final int index;
    public final Function1 function;

    public FaqEventObserver(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            case 2:
                this.function.invoke(value);
                return;
            case 3:
                this.function.invoke(value);
                return;
            case 4:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }
}
