/*
 * Function0 that returns null for caseIndex 0 and Unit for any other index, including negative
 * ones, so callers must handle a null result.
 */
package com.application.edition.login.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginFragmentLambda implements Function0<Object> {
    public final int caseIndex;

    public LoginFragmentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
