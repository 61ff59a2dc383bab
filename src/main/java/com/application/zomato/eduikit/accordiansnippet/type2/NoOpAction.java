/*
 * A zero-argument Kotlin callback that does no work: both switch branches return Unit, so caseId
 * never changes the result.
 */
package com.application.zomato.eduikit.accordiansnippet.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int caseId;

    public NoOpAction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
