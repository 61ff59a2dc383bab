/*
 * Restarts CarouselHeader for the captured carousel data and tracking listener whenever Compose
 * re-runs that scope, with the Composer it is handed.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselDataInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final ResCardTrackingListener listener;
    public final int changed;

    public CarouselDataInvoker(ZCV2ResCardCarouselData3 data, ResCardTrackingListener listener, int changed) {
        this.data = data;
        this.listener = listener;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on the saved mask before updateChangedFlags; the int passed to invoke is
        // not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselHeader(this.data, this.listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
