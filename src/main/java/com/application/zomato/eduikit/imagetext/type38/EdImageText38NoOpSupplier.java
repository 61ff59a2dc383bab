/*
 * A Function0 that always returns Unit, whatever value `type` holds.
 */
package com.application.zomato.eduikit.imagetext.type38;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdImageText38NoOpSupplier implements Function0<Object> {
    // Selects which of the merged lambda bodies runs.
    public final int type;

    public EdImageText38NoOpSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches return the same Unit, so the chosen type does not change the result
        // or cause any side effect.
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
