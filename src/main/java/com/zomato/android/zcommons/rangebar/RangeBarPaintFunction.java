package com.zomato.android.zcommons.rangebar;

import android.graphics.Paint;

import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 supplies a fill paint; any other kind returns Unit and no paint.
 */
public final class RangeBarPaintFunction implements Function0 {
    public final int kind;

    public RangeBarPaintFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; the color is opaque black, since
                // MEASURED_STATE_MASK is 0xFF000000.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ViewCompat.MEASURED_STATE_MASK);
                return paint;
            default:
                return Unit.INSTANCE;
        }
    }
}
