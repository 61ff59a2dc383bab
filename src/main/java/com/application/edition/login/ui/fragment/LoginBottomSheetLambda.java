/*
 * Function0 whose result is chosen by caseIndex, yet index 0, index 1 and any other value all
 * return Unit, so invoking it does nothing beyond returning Unit.
 */
package com.application.edition.login.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginBottomSheetLambda implements Function0<Object> {
    public final int caseIndex;

    public LoginBottomSheetLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
