package com.application.zomato.eduikit.imagetext.type4;

import com.zomato.ui.atomiclib.utils.ArgbEvaluator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 1 builds a new evaluator on every call; every other index only returns Unit.
 */
public final class ArgbEvaluatorFactory implements Function0 {
    // Selects which of the bundled actions invoke() runs
    public final int switching_field;

    public ArgbEvaluatorFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ArgbEvaluator();
            default:
                return Unit.INSTANCE;
        }
    }
}
