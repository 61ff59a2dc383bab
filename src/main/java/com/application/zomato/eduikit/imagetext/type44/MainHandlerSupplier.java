/*
 * Supplies a value chosen by caseId: case 0 returns Unit as a plain no-op result, and any other
 * value builds a new Handler bound to the main thread's looper on every call.
 */
package com.application.zomato.eduikit.imagetext.type44;

import android.os.Handler;
import android.os.Looper;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainHandlerSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    public MainHandlerSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
