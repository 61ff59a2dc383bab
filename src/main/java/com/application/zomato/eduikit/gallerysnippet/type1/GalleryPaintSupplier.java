/*
 * A Function0 that builds a new anti-aliased Paint in FILL style for kind 3 and returns
 * Unit.INSTANCE for every other kind. Each invoke with kind 3 makes a fresh Paint, so a caller
 * that wants one shared instance has to keep it.
 */
package com.application.zomato.eduikit.gallerysnippet.type1;

import android.graphics.Paint;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryPaintSupplier implements Function0 {
    public final int kind;

    public GalleryPaintSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
