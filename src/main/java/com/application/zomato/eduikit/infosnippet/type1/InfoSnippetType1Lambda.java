/*
 * No-argument function whose result depends on kind: 0 returns Unit and any other value returns
 * null. Callers must therefore accept a null result.
 */
package com.application.zomato.eduikit.infosnippet.type1;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InfoSnippetType1Lambda implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ InfoSnippetType1Lambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
