/*
 * A zero-argument Kotlin callback whose result depends on caseId: 0 gives Unit, 1 gives a new
 * empty SparseArray on each call, and any other value gives the descriptor of the JSON primitive
 * serializer.
 */
package com.application.zomato.eduikit.accordiansnippet.type3;

import android.util.SparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultValueFactory implements Function0 {
    public final int caseId;

    public DefaultValueFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new SparseArray();
            default:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
        }
    }
}
