/*
 * Kotlin Function0 whose invoke returns Unit.INSTANCE whatever caseId holds, since both switch
 * arms yield it; calling it has no other effect.
 */
package com.application.zomato.eduikit.headersnippet.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderSnippetUnitFunction implements Function0 {
    public final int caseId;

    public HeaderSnippetUnitFunction(int caseId) {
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
