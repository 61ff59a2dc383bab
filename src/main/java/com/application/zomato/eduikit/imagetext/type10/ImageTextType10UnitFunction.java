/*
 * Returns Unit for id 0 and for any other id, so invoke works only as a no-op callback and reads
 * nothing beyond the id.
 */
package com.application.zomato.eduikit.imagetext.type10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextType10UnitFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int lambdaId;

    public ImageTextType10UnitFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
