/*
 * A no-argument Kotlin function whose result depends on the kind fixed at construction. Kinds 0
 * and 1 return Unit, kind 2 returns a new Handler, and any other value returns a new
 * CpuStatsAggregator.
 */
package com.application.zomato.eduikit.pass.type1;

import android.os.Handler;

import com.zomato.android.zcommons.viewModels.AudioPlayerViewModel;
import com.zomato.performance.monitoring.cpu.CpuStatsAggregator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PassSwitchFunction implements Function0 {
    // Selects which of the bodies in invoke() runs.
    public final int kind;

    public PassSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Handler() with no Looper argument binds to the calling thread's Looper, so this
                // kind must be invoked on a thread that has one.
                return new Handler();
            default:
                return new CpuStatsAggregator();
        }
    }
}
