/*
 * Restarts CarouselBody with captured carousel data, tracking listener and Modifier when Compose
 * re-runs that scope. CarouselActionModifierInvoker holds the same three fields but redraws
 * CarouselActionRow, so picking the wrong invoker restarts the wrong part.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselActionInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final ResCardTrackingListener listener;
    public final Modifier modifier;
    public final int changed;

    public CarouselActionInvoker(ZCV2ResCardCarouselData3 data, ResCardTrackingListener listener, Modifier modifier, int changed) {
        this.data = data;
        this.listener = listener;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on the saved mask; the int argument to invoke is unboxed and ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselBody(this.data, this.listener, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
