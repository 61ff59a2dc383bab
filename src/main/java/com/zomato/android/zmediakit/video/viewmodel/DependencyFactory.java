/*
 * Supplies a dependency on demand, picked by type code: code 0 builds a Handler bound to the main
 * Looper, and any other code builds a MemoryStatsAggregator. Each invoke call returns a new
 * instance.
 */
package com.zomato.android.zmediakit.video.viewmodel;

import android.os.Handler;
import android.os.Looper;

import com.zomato.performance.monitoring.memory.MemoryStatsAggregator;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    public final int type;

    public DependencyFactory(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new Handler(Looper.getMainLooper());
            default:
                return new MemoryStatsAggregator();
        }
    }
}
