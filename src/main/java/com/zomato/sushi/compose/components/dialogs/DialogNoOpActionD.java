/*
 * No-argument callback that does nothing except return Unit.
 */
package com.zomato.sushi.compose.components.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogNoOpActionD implements Function0 {
    public final int kind;

    public DialogNoOpActionD(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and all other kinds return the same Unit, so kind is irrelevant.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
