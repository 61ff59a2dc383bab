/*
 * A Function0 whose `type` picks the returned value: Unit for 0, a new anti-aliased Paint in CLEAR
 * mode for 1, the RetrofitHelper instance for 2, and null for any other type.
 */
package com.application.zomato.eduikit.imagetext.type33;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.zomato.commons.network.retrofit.RetrofitHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EdImageText33Supplier implements Function0<Object> {
    // Selects which of the merged lambda bodies runs.
    public final int type;

    public EdImageText33Supplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                // Paint that clears whatever it is drawn over.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(0);
                // setColor(0) leaves alpha at 0, so alpha must be raised to 255 afterwards;
                // swapping these two calls would reset it to 0.
                paint.setAlpha(255);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                // A new Paint is built on each call, so callers never share one instance.
                return paint;
            case 2:
                return RetrofitHelper.INSTANCE;
            default:
                // Unlike type 0, which yields Unit, unknown types yield null.
                return null;
        }
    }
}
