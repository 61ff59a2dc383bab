/*
 * Restarts CarouselContainer with captured carousel data and Modifier when Compose re-runs that
 * scope, passing the Composer it receives.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselModifierContentInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final Modifier modifier;
    public final int changed;

    public CarouselModifierContentInvoker(ZCV2ResCardCarouselData3 data, Modifier modifier, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int from Compose is unboxed and dropped; the saved mask gets bit 0 forced and is
        // rebuilt by updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselContainer(this.data, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
