/*
 * Function0 chosen by caseIndex: index 0 returns null, while 1 and every other value return Unit,
 * so callers reading the result must allow null for index 0.
 */
package com.application.edition.login.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginBottomSheetNullLambda implements Function0<Object> {
    public final int caseIndex;

    public LoginBottomSheetNullLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
