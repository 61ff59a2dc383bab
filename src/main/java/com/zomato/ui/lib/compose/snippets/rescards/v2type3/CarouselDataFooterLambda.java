/*
 * Keeps the card data, a modifier and call flags so that invoke with a Composer reruns
 * ZCV2ResCardCarouselData3UiKt.CarouselDataFooter with them. Nothing is copied; the stored
 * references are passed as they are.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselDataFooterLambda implements Function2 {
    public final int $$changed;
    public final ZCV2ResCardCarouselData3 $data;
    public final Modifier $modifier;

    public CarouselDataFooterLambda(ZCV2ResCardCarouselData3 zCV2ResCardCarouselData3, Modifier modifier, int changed) {
        this.$data = zCV2ResCardCarouselData3;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on, so a captured 0 reaches updateChangedFlags as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        ZCV2ResCardCarouselData3UiKt.CarouselDataFooter(this.$data, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
