/*
 * Kotlin Function0 that only returns Unit.INSTANCE; caseId 0 and every other value reach the same
 * result, so invoke has no side effects.
 */
package com.application.zomato.eduikit.histogram.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistogramUnitFunction implements Function0 {
    public final int caseId;

    public HistogramUnitFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
