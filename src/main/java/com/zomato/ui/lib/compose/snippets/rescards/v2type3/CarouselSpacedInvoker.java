/*
 * Restarts ColoredShape with a captured size, packed colour value, Modifier, offset and float
 * array when Compose re-runs that scope.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselSpacedInvoker implements Function2 {
    public final float size;
    public final long colorValue;
    public final Modifier modifier;
    public final float offset;
    /**
     * Only the array reference is stored, so writes to the array after construction show up in the
     * next restart.
     */
    public final float[] values;
    public final int changed;

    public CarouselSpacedInvoker(float size, long colorValue, Modifier modifier, float offset, float[] values, int changed) {
        this.size = size;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.offset = offset;
        this.values = values;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments keep constructor order. size and offset are both floats, so mixing them up
        // compiles silently.
        ZCV2ResCardCarouselData3UiKt.ColoredShape(this.size, this.colorValue, this.modifier, this.offset, this.values, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
