/*
 * Supplies values lazily as a Kotlin no-argument function, with the value chosen by kind.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.IconData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconDataProvider implements Function0 {
    public final int kind;

    public IconDataProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return Unit. Any other kind builds a new IconData with the code and colour
        // settings below on every call, so each caller gets its own object.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return new IconData("EA61", null, null, new ColorData("white", "900"), "700", new ColorData("black", "400"));
        }
    }
}
