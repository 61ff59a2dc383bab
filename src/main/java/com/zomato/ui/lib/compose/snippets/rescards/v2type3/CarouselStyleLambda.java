/*
 * Keeps the card data, a ResCardTrackingListener and call flags so that invoke with a Composer
 * reruns ZCV2ResCardCarouselData3UiKt.CarouselStyle with the data and listener. No modifier is
 * captured.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselStyleLambda implements Function2 {
    public final int $$changed;
    public final ZCV2ResCardCarouselData3 $data;
    public final ResCardTrackingListener $style;

    /**
     * The listener parameter is stored in $style, which is the field that invoke later passes as
     * the second argument.
     */
    public CarouselStyleLambda(ZCV2ResCardCarouselData3 zCV2ResCardCarouselData3, ResCardTrackingListener interaction, int changed) {
        this.$data = zCV2ResCardCarouselData3;
        this.$style = interaction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured flags are used, with bit 0 set; a captured 2 becomes 3 before
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselStyle(this.$data, this.$style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
