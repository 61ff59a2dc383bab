/*
 * A Function0 that does nothing and always returns Unit.
 */
package com.application.zomato.eduikit.imagetext.type37;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdImageText37NoOpSupplier implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
