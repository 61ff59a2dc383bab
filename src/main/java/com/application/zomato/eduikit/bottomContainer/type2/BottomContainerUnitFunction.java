package com.application.zomato.eduikit.bottomContainer.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared body for several no-op lambdas; switchingField selects which one runs.
public final class BottomContainerUnitFunction implements Function0 {
    public final int switchingField;

    public BottomContainerUnitFunction(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
            case 1:
            default:
                // Every selector value, including unknown ones, returns Unit, so all instances
                // behave the same regardless of switchingField.
                return Unit.INSTANCE;
        }
    }
}
