/*
 * A Kotlin Function0 whose invoke returns Unit.INSTANCE for every kind, so it can serve wherever a
 * no-argument callback with no effect is expected.
 */
package com.application.zomato.eduikit.footer.snippet.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterNoOpCallback implements Function0 {
    public final int kind;

    public FooterNoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
