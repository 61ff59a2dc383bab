/*
 * Stores the arguments of one CarouselPagerItem call (card data, pager state, page index, modifier
 * and call flags) so that calling invoke later with a Composer runs
 * ZCV2ResCardCarouselData3UiKt.CarouselPagerItem again with exactly those values. The constructor
 * only assigns fields, and invoke reads them back in the composable's parameter order.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselPagerItemLambda implements Function2 {
    public final int $$changed;
    public final ZCV2ResCardCarouselData3 $data;
    public final Modifier $modifier;
    public final int $pageIndex;
    public final DefaultPagerState $pagerState;

    public CarouselPagerItemLambda(ZCV2ResCardCarouselData3 zCV2ResCardCarouselData3, DefaultPagerState defaultPagerState, int pageIndex, Modifier modifier, int changed) {
        this.$data = zCV2ResCardCarouselData3;
        this.$pagerState = defaultPagerState;
        this.$pageIndex = pageIndex;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before Compose's updateChangedFlags adjusts the value; for example,
        // a captured 4 becomes 5 before that adjustment.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int pageIndex = this.$pageIndex;
        Modifier modifier = this.$modifier;
        ZCV2ResCardCarouselData3UiKt.CarouselPagerItem(this.$data, this.$pagerState, pageIndex, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
