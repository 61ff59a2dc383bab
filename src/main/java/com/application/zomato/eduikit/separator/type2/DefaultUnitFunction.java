/*
 * Function0 that returns Unit.INSTANCE whatever the type holds; the type is stored, but both
 * switch branches give the same result.
 */
package com.application.zomato.eduikit.separator.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitFunction implements Function0 {
    public final int type;

    public DefaultUnitFunction(final int n) {
        super();
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
