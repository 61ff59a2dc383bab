/*
 * Adapts a single-argument Kotlin function to a TypedObserver; indices 0, 1, 2 and any other value
 * all pass the emitted value straight to that function.
 */
package com.zomato.android.zcommons.faq.views;

import com.zomato.lifecycle.TypedObserver;

import kotlin.jvm.functions.Function1;

public final class FaqRouteObserver implements TypedObserver {
    public final int index;
    public final Function1 function;

    /**
     * A null function is not rejected here and fails only when the first value arrives.
     */
    public FaqRouteObserver(Function1 function, int index) {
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
            default:
                this.function.invoke(value);
                return;
        }
    }
}
