/*
 * A no-argument Kotlin function with no side effects that returns Unit.INSTANCE on every call.
 */
package com.application.zomato.eduikit.pillsnippet.type4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PillSnippetType4UnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
