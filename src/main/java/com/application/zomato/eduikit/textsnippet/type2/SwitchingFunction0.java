/*
 * Kotlin no-argument function whose result is fixed by the kind given at construction: kind 0
 * yields Unit, and every other kind yields the descriptor of the JSON object serializer.
 */
package com.application.zomato.eduikit.textsnippet.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;

    public SwitchingFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
        }
    }
}
