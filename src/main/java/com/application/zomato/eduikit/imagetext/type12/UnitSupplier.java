/*
 * Returns Unit for every switchId, so invoking it has no effect beyond producing Unit.
 */
package com.application.zomato.eduikit.imagetext.type12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op supplier; every {@code switchId} yields {@link Unit}.
 */
public final class UnitSupplier implements Function0 {
    /**
     * Only picks a branch, and every branch returns the same value.
     */
    public final int switchId;

    public UnitSupplier(int switchId) {
        this.switchId = switchId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
