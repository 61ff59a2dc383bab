/*
 * Restarts CarouselPager for the captured carousel data, pager state and index whenever Compose
 * re-runs that scope, passing along the Composer it is given.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselPagerInvoker implements Function2 {
    public final ZCV2ResCardCarouselData3 data;
    public final DefaultPagerState pagerState;
    public final int index;
    public final int changed;

    public CarouselPagerInvoker(ZCV2ResCardCarouselData3 data, DefaultPagerState pagerState, int index, int changed) {
        this.data = data;
        this.pagerState = pagerState;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 forces bit 0 before updateChangedFlags rebuilds the mask; the int argument
        // to invoke is unboxed and not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZCV2ResCardCarouselData3UiKt.CarouselPager(this.data, this.pagerState, this.index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
