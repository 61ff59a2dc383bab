/*
 * Produces a fresh default value on each invoke, chosen by kind: kinds 0 and 1 give Unit, kind 2 a
 * new empty SparseArray, and any other kind a new Handler.
 */
package com.application.zomato.eduikit.edswitch.type2;

import android.os.Handler;
import android.util.SparseArray;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new SparseArray<>();
            default:
                return new Handler();
        }
    }
}
