/*
 * Backs several no-argument Kotlin lambdas, with switchingField choosing the result: values 0 and
 * 1 do nothing and return Unit, and any other value returns the result of
 * SushiLocals.createDefault.
 */
package com.application.zomato.eduikit.chat;

import com.zomato.sushi.compose.foundation.SushiLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; switchingField selects which one runs.
public final class ChatFunction implements Function0 {
    public final int switchingField;

    public ChatFunction(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            // Any switchingField other than 0 or 1, such as 2 or -1, ends up here.
            default:
                return SushiLocals.createDefault();
        }
    }
}
