/*
 * Supplies fixed values for lambdas with no captured target. Ids 0, 1 and 2 return Unit, and any
 * other id builds a new ArgbEvaluator on every call, so no two callers share one evaluator.
 */
package com.application.zomato.eduikit.imagetext.type1;

import com.zomato.ui.atomiclib.utils.ArgbEvaluator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextConstantFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int lambdaId;

    public ImageTextConstantFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return new ArgbEvaluator();
        }
    }
}
