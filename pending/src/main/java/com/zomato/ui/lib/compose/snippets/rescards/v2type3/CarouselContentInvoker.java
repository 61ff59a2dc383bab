/*
 * Re-runs CarouselContent for a captured ZCV2ResCardCarouselData3 whenever Compose restarts that
 * scope, forwarding the Composer it is handed and a change mask rebuilt from the one saved at
 * construction.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselContentInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final int changed;

    public CarouselContentInvoker(ZCV2ResCardCarouselData3 data, int changed) {
        this.data = data;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int passed to invoke is only unboxed and then dropped; CarouselContent receives the
        // saved mask with bit 0 forced on, after updateChangedFlags has run on it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselContent(this.data, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
