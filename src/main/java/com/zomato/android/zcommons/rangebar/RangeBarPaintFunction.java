/*
 * Supplies an anti-aliased solid black fill Paint when kind is 0, and Kotlin's Unit for any other
 * kind.
 */
package com.zomato.android.zcommons.rangebar;

import android.graphics.Color;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeBarPaintFunction implements Function0 {
    public final int kind;

    public RangeBarPaintFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke with kind 0 allocates a new Paint, so a caller wanting one shared Paint has
        // to keep the first result.
        switch (this.kind) {
            case 0:
                // An anti-aliased fill in opaque black.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                return paint;
            default:
                return Unit.INSTANCE;
        }
    }
}
