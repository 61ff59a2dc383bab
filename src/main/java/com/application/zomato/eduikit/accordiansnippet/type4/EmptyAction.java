/*
 * A zero-argument Kotlin callback that does nothing and returns Unit on every call.
 */
package com.application.zomato.eduikit.accordiansnippet.type4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
