package com.application.zomato.eduikit.billboardsnippets.type1;

import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;

/**
 * Kotlin no-arg lambda whose behavior is picked by id; every branch returns Unit, so callers get
 * no result value.
 */
public final class BillboardUnitFunction implements kotlin.jvm.functions.Function0 {
    public final int id;

    public BillboardUnitFunction(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                // Reading this static field is the only effect of non-zero ids; the value itself
                // is discarded.
                int i = EdImageTextSnippetView.STABILITY;
                return kotlin.Unit.INSTANCE;
        }
    }
}
