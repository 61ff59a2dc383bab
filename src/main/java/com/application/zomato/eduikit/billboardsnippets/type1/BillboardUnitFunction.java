/*
 * A no-argument Kotlin callback that does nothing and returns Unit; the id fixed at construction
 * never changes the result, because both branches return the same value.
 */
package com.application.zomato.eduikit.billboardsnippets.type1;


public final class BillboardUnitFunction implements kotlin.jvm.functions.Function0 {
    public final int id;

    public BillboardUnitFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
