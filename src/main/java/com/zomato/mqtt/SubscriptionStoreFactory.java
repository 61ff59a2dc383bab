/*
 * Kotlin Function0 that builds a new SubscriptionStore on every invoke when variant is 0; any
 * other variant builds nothing and returns Unit.INSTANCE.
 */
package com.zomato.mqtt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionStoreFactory implements Function0 {
    public final int variant;

    public SubscriptionStoreFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return new SubscriptionStore();
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
