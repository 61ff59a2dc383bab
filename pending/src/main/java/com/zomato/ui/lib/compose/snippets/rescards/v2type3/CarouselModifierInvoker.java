/*
 * Restarts CarouselPagerSection with the arguments captured at construction: carousel data, pager
 * state, index, tracking listener and Modifier. Compose calls invoke with a Composer when the
 * section's scope must re-run. The same DefaultPagerState instance is handed back each time, so
 * the restarted section reads the pager position it was composed with.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselModifierInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final DefaultPagerState pagerState;
    public final int index;
    public final ResCardTrackingListener listener;
    public final Modifier modifier;
    /**
     * Change mask from the original call; invoke sets its bit 0 and passes it through
     * updateChangedFlags before using it.
     */
    public final int changed;

    public CarouselModifierInvoker(ZCV2ResCardCarouselData3 data, DefaultPagerState pagerState, int index, ResCardTrackingListener listener, Modifier modifier, int changed) {
        this.data = data;
        this.pagerState = pagerState;
        this.index = index;
        this.listener = listener;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The int from Compose is ignored, and only the adjusted saved mask reaches
        // CarouselPagerSection, with the arguments in constructor order.
        ZCV2ResCardCarouselData3UiKt.CarouselPagerSection(this.data, this.pagerState, this.index, this.listener, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
