/*
 * Kotlin Function0 that builds and returns a new CpuStatsAggregator on each invoke when caseId is
 * 2; caseId 0, 1, 3 and any other value return Unit.INSTANCE. A caller that needs an aggregator
 * must construct it with caseId 2.
 */
package com.application.zomato.eduikit.histogram.type1;

import com.zomato.performance.monitoring.cpu.CpuStatsAggregator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistogramCpuStatsFunction implements Function0 {
    public final int caseId;

    public HistogramCpuStatsFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new CpuStatsAggregator();
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
