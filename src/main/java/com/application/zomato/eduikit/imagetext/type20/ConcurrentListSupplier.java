/*
 * Returns a new empty CopyOnWriteArrayList when built with case 1, and Unit for every other case
 * number, including 0 and 2.
 */
package com.application.zomato.eduikit.imagetext.type20;


import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConcurrentListSupplier implements Function0 {
    public final int caseId;

    public ConcurrentListSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh list is created on every call, so callers share it only if they store
                // the result.
                return new CopyOnWriteArrayList();
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
