/*
 * Provides a Function1 whose behaviour depends on kind. Kind 0 unboxes an Integer argument and
 * returns true. Any other kind returns the argument only if it is an ExecutorCoroutineDispatcher,
 * and null otherwise.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ElementFilter implements Function1 {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        CoroutineContext.Element element;
        switch (this.kind) {
            // For kind 0, a non-Integer argument throws ClassCastException and a null argument
            // throws NullPointerException.
            case 0:
                ((Integer) arg).intValue();
                return Boolean.TRUE;
            default:
                // An argument that is not a CoroutineContext.Element throws ClassCastException.
                element = (CoroutineContext.Element) arg;
                if (!(element instanceof ExecutorCoroutineDispatcher)) {
                    element = null;
                }
                return element;
        }
    }

}
