/*
 * No-op Kotlin Function0 whose invoke returns Unit.INSTANCE for every kind value, used as an empty
 * completion, for example with kind 0 for showProgress.
 */
package com.zomato.android.zcommons.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
    switch(kind){
        case 0:
            return Unit.INSTANCE;

        default:
            return Unit.INSTANCE;
    }
    }
}
