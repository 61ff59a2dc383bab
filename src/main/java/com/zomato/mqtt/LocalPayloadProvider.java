/*
 * Kotlin Function0 whose result depends on variant: 0 gives a new HashMap on each call, 1 and 2
 * give Unit.INSTANCE, and any other value throws a java.lang.Exception.
 */
package com.zomato.mqtt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalPayloadProvider implements Function0 {
    public final int variant;

    public LocalPayloadProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    return new HashMap();
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                default:
                    throw new Exception("local payload provider not provided");
            }
        } catch (Throwable th) {
            // Writing throw before the call lets the method end here for the compiler, because
            // rethrow never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
