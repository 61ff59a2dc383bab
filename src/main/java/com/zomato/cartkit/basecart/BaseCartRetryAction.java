/*
 * Retry callback that calls refreshCart on its BaseCartController with only the stored message,
 * then returns Unit so it fits Kotlin's no-argument function type.
 */
package com.zomato.cartkit.basecart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseCartRetryAction implements Function0 {
    public final BaseCartController owner;
    public final String message;

    public BaseCartRetryAction(BaseCartController owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes nulls for the other arguments.
        this.owner.refreshCart(null, this.message, null);
        return Unit.INSTANCE;
    }
}
